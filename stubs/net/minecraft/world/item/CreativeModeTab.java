// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    public DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }

    public Component m_40786_() { return title; }

    /**
     * The icon supplier runs on every call here; Minecraft calls it once and keeps the stack.
     */
    public ItemStack m_40787_() { return icon.get(); }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    public interface DisplayItemsGenerator {
        void accept(Object pParameters, Output pOutput);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> pIcon) { tab.icon = pIcon; return this; }

        public Builder m_257941_(Component pTitle) { tab.title = pTitle; return this; }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItems) { tab.displayItems = pDisplayItems; return this; }

        public CreativeModeTab m_257652_() { return tab; }
    }
}
