// Stand-in.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
    /**
     * Repeats overwrite here; Forge throws for a type already holding attributes.
     */
    public void put(EntityType<? extends Mob> pEntity, AttributeSupplier pMap) { attributes.put(pEntity, pMap); }
}
