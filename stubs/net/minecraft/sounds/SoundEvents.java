// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11834_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11834_"));
}
