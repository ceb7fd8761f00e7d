// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Properties pProperties) {}
    public InteractionResult m_6225_(UseOnContext pContext) { return InteractionResult.PASS; }

    public static class Properties {
        /**
         * The size is dropped here, unlike Minecraft, which keeps it.
         */
        public Properties m_41487_(int pMaxStackSize) { return this; }
    }
}
