// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;

    public ItemStack(ItemLike pItem) { item = pItem.m_5456_(); }
}
