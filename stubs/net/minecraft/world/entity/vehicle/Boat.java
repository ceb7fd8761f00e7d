// Stand-in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class Boat extends Entity {
    public Boat(EntityType<? extends Boat> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public abstract Item m_38369_();
    public double m_6048_() { return 0.0D; }
}
