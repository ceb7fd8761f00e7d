// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static Ingredient m_43929_(Item... pItems) { return new Ingredient(List.of(pItems)); }

    @Override
    public boolean test(ItemStack pStack) { return items.contains(pStack.m_41720_()); }
}
