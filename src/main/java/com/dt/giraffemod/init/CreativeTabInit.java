/*
 * Deferred register for creative mode tabs in the mod's namespace, keyed by vanilla's
 * Registries.f_279569_ rather than a Forge registry field.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, GiraffeMod.MOD_ID);
}
