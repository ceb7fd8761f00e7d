// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    public final String name;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public ForgeRegistry(String pName) { name = pName; }
}
