// Stand-in for Minecraft, for longs.
package net.minecraft.nbt;

import java.util.Properties;

public class CompoundTag extends Properties {
    /**
     * Non-numbers throw here; Minecraft returns 0.
     */
    public long m_128454_(String pKey) { return Long.parseLong(getProperty(pKey, "0")); }

    public void m_128356_(String pKey, long pValue) { setProperty(pKey, String.valueOf(pValue)); }
}
