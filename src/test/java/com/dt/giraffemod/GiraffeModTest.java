/*
 * Tests that loading the mod writes the default config and fills the Forge registries, the
 * attribute table and the renderer table, and that the Giraffe Version option keeps v1 and v2 but
 * resets anything else to v2. The load helper is shared by the other test classes so each test
 * starts from a new game folder and its own config.
 */
package com.dt.giraffemod;

import static org.junit.jupiter.api.Assertions.*;

import com.dt.giraffemod.config.GiraffeModCommonConfigs;
import com.dt.giraffemod.config.GiraffeModCommonConfigs.GiraffeVersions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.*;

import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

public class GiraffeModTest {
    // Loads the mod through the starter in a new game folder, whose config holds this version if one is given.
    public static Host load(String version) throws Exception {
        // A fresh temp folder per call, so no config from an earlier load carries over.
        Path gameDir = Files.createTempDirectory("game");
        if (version != null) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve("config/giraffemod-common.toml"), "[\"Configs for Giraffe Mod\"]\n\"Giraffe Version\" = \"" + version + "\"\n");
        }
        return Host.load(gameDir);
    }

    /**
     * Reads the config from wherever FMLPaths.CONFIGDIR points after the latest load.
     */
    static String configFile() throws Exception {
        return Files.readString(FMLPaths.CONFIGDIR.get().resolve("giraffemod-common.toml"));
    }

    @Test
    void loadingWritesTheConfigAndRegistersTheModsParts() throws Exception {
        Host host = load(null);
        assertTrue(configFile().contains("#Use the new or legacy Giraffe\n\t\"Giraffe Version\" = \"v2\""), configFile());
        // The expected keys follow declaration order in the init classes, so reordering fields
        // there fails this assertion.
        assertEquals("[giraffemod:eucalyptus_planks][giraffemod:eucalyptus_boat][giraffemod:giraffe, giraffemod:koala, giraffemod:eucalyptus_boat]"
                + "[giraffemod:giraffe_ambient, giraffemod:giraffe_hurt, giraffemod:giraffe_death, giraffemod:giraffe_baby]",
                Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS).map(registry -> registry.entries.keySet().toString()).collect(Collectors.joining()));
        assertEquals("[giraffemod:giraffe, giraffemod:koala]", host.attributes.attributes.keySet().toString());
        // Each registered entity type, boat included, needs a renderer, and in the same order.
        assertEquals(ForgeRegistries.ENTITY_TYPES.entries.keySet().toString(), host.renderers.renderers.keySet().toString());
    }

    @Test
    void configChoosesV1OrV2AndFallsBackToV2() throws Exception {
        load("v1");
        assertEquals(GiraffeVersions.v1, GiraffeModCommonConfigs.GIRAFFE_VERSION.get());
        assertTrue(configFile().contains("= \"v1\""));
        // v3 is not an accepted value, so the option reads v2 and the file is rewritten with v2.
        load("v3");
        assertEquals(GiraffeVersions.v2, GiraffeModCommonConfigs.GIRAFFE_VERSION.get());
        assertTrue(configFile().contains("= \"v2\""));
    }
}
