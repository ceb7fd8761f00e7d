// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = RandomSource.m_216335_(System.nanoTime());

    protected Level(boolean pClientSide) { f_46443_ = pClientSide; }

    @Override
    public BlockState m_8055_(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores flags and always returns true, while Minecraft's Level can refuse a change and
     * return false.
     */
    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        blocks.put(pPos, pState);
        return true;
    }

    public boolean m_7967_(Entity pEntity) { return entities.add(pEntity); }

    @Override
    public RandomSource m_213780_() { return random; }
}
