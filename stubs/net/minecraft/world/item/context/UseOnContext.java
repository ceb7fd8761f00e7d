// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level level, BlockPos clickedPos, ItemStack itemStack) {
    public Level m_43725_() { return level; }
    public BlockPos m_8083_() { return clickedPos; }
    public ItemStack m_43722_() { return itemStack; }
}
