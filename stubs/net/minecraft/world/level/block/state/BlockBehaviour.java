// Stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties pProperties) {}

    public static class Properties {
        /**
         * Copies nothing from the given block, unlike Minecraft.
         */
        public static Properties m_60926_(BlockBehaviour pBlockBehaviour) { return new Properties(); }
    }
}
