// Stand-in.
package net.minecraftforge.fml.config;

import net.minecraftforge.fml.ModContainer;

public record ModConfig(Type type, IConfigSpec<?> spec, ModContainer container, String fileName) {
    public String getModId() { return container.getModId(); }

    public enum Type { COMMON }
}
