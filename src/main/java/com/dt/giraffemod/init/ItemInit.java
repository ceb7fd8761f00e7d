/*
 * Registers the eucalyptus boat item, which ModBoatItem makes place a boat entity when used on a
 * block.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.item.ModBoatItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, GiraffeMod.MOD_ID);

    /**
     * m_41487_(1) caps the stack size at one boat.
     */
    public static final RegistryObject<Item> EUCALYPTUS_BOAT = ITEMS.register("eucalyptus_boat",
            () -> new ModBoatItem(new Item.Properties().m_41487_(1)));
}
