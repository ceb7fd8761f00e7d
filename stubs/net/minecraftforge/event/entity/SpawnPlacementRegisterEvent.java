// Stand-in.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new LinkedHashMap<>();

    public <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacements.Type pPlacementType, Heightmap.Types pHeightmap, SpawnPlacements.SpawnPredicate<T> pPredicate, Operation pOperation) {
        // Keeps only the predicate; Forge also uses placement type, heightmap and operation.
        predicates.put(pEntityType, pPredicate);
    }

    public enum Operation { REPLACE }
}
