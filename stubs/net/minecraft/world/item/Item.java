// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ignores the properties, unlike Minecraft.
     */
    public Item(Properties pProperties) {}

    public Item m_5456_() { return this; }

    public static class Properties {}
}
