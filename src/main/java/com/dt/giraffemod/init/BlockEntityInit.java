/*
 * Deferred register for block entity types in the mod's namespace; entries added to it are created
 * only once it has been attached to the mod event bus.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, GiraffeMod.MOD_ID);
}
