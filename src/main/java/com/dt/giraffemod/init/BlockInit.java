/*
 * Declares the mod's blocks in a deferred register; each block is built by its supplier only when
 * the register fires, so read them with get() after that.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, GiraffeMod.MOD_ID);

    /**
     * Eucalyptus planks take their block properties from Blocks.f_50705_.
     */
    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = BLOCKS.register("eucalyptus_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
}
