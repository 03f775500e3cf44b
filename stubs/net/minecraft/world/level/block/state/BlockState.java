// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public Block m_60734_() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        if (!values.containsKey(pProperty)) throw new IllegalArgumentException("Property not added by the block");
        return (T) values.get(pProperty);
    }

    /**
     * Unlike Minecraft, a value outside the property's list is accepted here.
     */
    public <T extends Comparable<T>> BlockState m_61124_(Property<T> pProperty, T pValue) {
        m_61143_(pProperty);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(pProperty, pValue);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> pProperty) {
        List<T> possible = pProperty.values;
        return m_61124_(pProperty, possible.get((possible.indexOf(m_61143_(pProperty)) + 1) % possible.size()));
    }
}
