/*
 * Builds a Forge common config spec holding one enum setting, the giraffe version, which defaults
 * to v2. The static block defines it inside a pushed section and builds SPEC only after the pop.
 */
package com.dt.giraffemod.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class GiraffeModCommonConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;
    //Enums
    public static final ForgeConfigSpec.EnumValue<GiraffeVersions> GIRAFFE_VERSION;

    static {
        BUILDER.push("Configs for Giraffe Mod");
        GIRAFFE_VERSION = BUILDER.comment("Use the new or legacy Giraffe").defineEnum("Giraffe Version", GiraffeVersions.v2);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public enum GiraffeVersions {
        v1,
        v2
    }
}
