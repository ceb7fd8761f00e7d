// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item pItem, int pCount) {
        item = pItem;
        count = pCount;
    }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int pDecrement) { count -= pDecrement; }
}
