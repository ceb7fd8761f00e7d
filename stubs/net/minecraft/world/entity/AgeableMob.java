// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private boolean baby;
    protected AgeableMob(EntityType<? extends AgeableMob> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public abstract AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent);

    @Override
    public boolean m_6162_() { return baby; }
    /**
     * Only sets a flag; Minecraft sets the age to -24000 or 0.
     */
    public void m_6863_(boolean pBaby) { baby = pBaby; }
}
