/*
 * Tests placing the eucalyptus boat from its item, what the boat drops, and how its Type is saved
 * and loaded, including an undefined type name loading as EUCALYPTUS.
 */
package com.dt.giraffemod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.dt.giraffemod.GiraffeModTest;
import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.jupiter.api.Test;

class ModBoatTest {
    @Test
    void usingTheItemOnABlockPlacesABoatAboveItAndUsesOneItem() throws Exception {
        GiraffeModTest.load(null);
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(ItemInit.EUCALYPTUS_BOAT.get(), 1);
        // Using the item on (3, 60, -2) should spawn the boat at (3.5, 61, -1.5), whose block
        // position is (3, 61, -2).
        ItemInit.EUCALYPTUS_BOAT.get().m_6225_(new UseOnContext(level, new BlockPos(3, 60, -2), stack));
        ModBoat boat = (ModBoat) level.entities.get(0);
        assertEquals(new BlockPos(3, 61, -2), boat.m_20183_());
        assertEquals(ModBoat.Type.EUCALYPTUS, boat.getModVariant());
        // The one-item stack is empty after a single use.
        assertEquals(0, stack.m_41613_());
    }

    @Test
    void boatDropsItsItemAndSavesItsType() throws Exception {
        GiraffeModTest.load(null);
        ModBoat boat = new ModBoat(new ServerLevel(), 0, 0, 0);
        // m_38369_ is the drop item, which must be the mod's boat item.
        assertSame(ItemInit.EUCALYPTUS_BOAT.get(), boat.m_38369_());
        assertSame(BlockInit.EUCALYPTUS_PLANKS.get(), boat.getModVariant().getPlanks());
        CompoundTag saved = boat.m_20240_(new CompoundTag());
        assertEquals("eucalyptus", saved.m_128461_("Type"));
        boat.m_20258_(saved);
        assertEquals(ModBoat.Type.EUCALYPTUS, boat.getModVariant());
        // A Type string with no matching mod type keeps the boat EUCALYPTUS instead of failing.
        saved.m_128359_("Type", "birch");
        boat.m_20258_(saved);
        assertEquals(ModBoat.Type.EUCALYPTUS, boat.getModVariant());
    }
}
