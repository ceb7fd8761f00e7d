/*
 * Common mod-bus listeners that give living entity types their base attributes and decide where
 * giraffes may spawn naturally. A living entity type needs its attribute map put here before one
 * can be created, so each new mob type needs an entry in entityAttributeEvent.
 */
package com.dt.giraffemod.event;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.init.EntityInit;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GiraffeMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        event.put(EntityInit.GIRAFFE.get(), Giraffe.createGiraffeAttributes().m_22265_());
        // Koalas take only the generic defaults from Mob.m_21552_, with nothing added.
        event.put(EntityInit.KOALA.get(), Mob.m_21552_().m_22265_());
    }

    @SubscribeEvent
    public static void spawnPlacementEvent(SpawnPlacementRegisterEvent event) {
        // REPLACE swaps out any predicate already set for giraffes instead of combining with it;
        // Giraffe.canSpawn judges each ground spot found with the heightmap that ignores leaves.
        event.register(EntityInit.GIRAFFE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Giraffe::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
