// Stand-in.
package net.minecraft.world.entity;

public interface VariantHolder<T> {
    void m_28464_(T pVariant);
    T m_28554_();
}
