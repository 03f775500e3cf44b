// Stand-in for Minecraft's CreativeModeTab, with the builder() Forge adds.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    public final DisplayItemsGenerator displayItems;

    private CreativeModeTab(Component pTitle, Supplier<ItemStack> pIcon, DisplayItemsGenerator pDisplayItems) {
        title = pTitle;
        icon = pIcon;
        displayItems = pDisplayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component m_40786_() {
        return title;
    }

    public ItemStack m_40787_() {
        return icon.get();
    }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    public interface DisplayItemsGenerator {
        void accept(Object pParameters, Output pOutput);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder m_257737_(Supplier<ItemStack> pIcon) {
            icon = pIcon;
            return this;
        }

        public Builder m_257941_(Component pTitle) {
            title = pTitle;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItems) {
            displayItems = pDisplayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, displayItems);
        }
    }
}
