// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public boolean m_6898_(ItemStack pStack) { return false; }

    public static boolean m_218104_(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Tests only one block below and no light, unlike Minecraft's tag and brightness check.
        return pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_50440_);
    }
}
