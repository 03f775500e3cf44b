// Stand-in for Minecraft's CompoundTag: long values alone.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    public final Map<String, Long> values = new HashMap<>();

    public long m_128454_(String pKey) {
        return values.getOrDefault(pKey, 0L);
    }

    public void m_128356_(String pKey, long pValue) {
        values.put(pKey, pValue);
    }
}
