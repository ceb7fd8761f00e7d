// Stand-in.
package net.minecraft.util;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {
    String m_7912_();
    /**
     * Never calls the supplier, unlike Minecraft.
     */
    static <E extends Enum<E> & StringRepresentable> Codec<E> m_216439_(Supplier<E[]> pValues) { return new Codec<>() {}; }
}
