// Stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    Object value;
    RegistryObject(ResourceLocation pId) { id = pId; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
