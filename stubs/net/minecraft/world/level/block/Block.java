// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties pProperties) { super(pProperties); }
    public BlockState m_49966_() { return defaultBlockState; }
}
