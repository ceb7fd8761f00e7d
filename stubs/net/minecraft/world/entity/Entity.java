// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double f_19854_, f_19855_, f_19856_;
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;

    public Entity(EntityType<?> pEntityType, Level pLevel) {
        type = pEntityType;
        level = pLevel;
        m_8097_();
    }

    protected void m_8097_() {}
    protected void m_7380_(CompoundTag pCompound) {}
    protected void m_7378_(CompoundTag pCompound) {}
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {}

    public CompoundTag m_20240_(CompoundTag pCompound) {
        m_7380_(pCompound);
        return pCompound;
    }

    public void m_20258_(CompoundTag pCompound) { m_7378_(pCompound); }
    /**
     * Only records the sound in the level's list; volume and pitch are dropped, and nothing plays.
     */
    public void m_5496_(SoundEvent pSound, float pVolume, float pPitch) { level.sounds.add(pSound); }

    public void m_6034_(double pX, double pY, double pZ) {
        x = pX;
        y = pY;
        z = pZ;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public EntityType<?> m_6095_() { return type; }
}
