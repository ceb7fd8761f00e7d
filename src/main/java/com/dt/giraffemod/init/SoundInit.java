/*
 * Registers the giraffe's sound events in the mod's namespace through one helper, which uses a
 * single name as both the registry path and the event's location.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, GiraffeMod.MOD_ID);

    /**
     * Static fields initialise in order, so SOUND_EVENTS must stay above these or the helper would
     * register into null.
     */
    public static final RegistryObject<SoundEvent> GIRAFFE_AMBIENT = registerSoundEvent("giraffe_ambient");
    public static final RegistryObject<SoundEvent> GIRAFFE_HURT = registerSoundEvent("giraffe_hurt");
    public static final RegistryObject<SoundEvent> GIRAFFE_DEATH = registerSoundEvent("giraffe_death");
    public static final RegistryObject<SoundEvent> GIRAFFE_BABY = registerSoundEvent("giraffe_baby");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // m_262824_ builds a variable-range event with no fixed hearing distance.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(GiraffeMod.MOD_ID, name)));
    }
}
