// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    public final List<T> values;

    protected Property(String pName, List<T> pValues) {
        name = pName;
        values = pValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
