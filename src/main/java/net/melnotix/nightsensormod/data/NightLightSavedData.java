/*
 * Holds the four schedule times shared by all sensors and the /nightlight command for a server
 * level, kept in the level's saved-data storage under one name. get either returns the stored copy
 * or creates one with the defaults; load and m_7176_ use the same four long keys.
 */
package net.melnotix.nightsensormod.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class NightLightSavedData extends SavedData {
    private static final String NAME = "nightlight_data";
    /**
     * By default the normal schedule emits for ticks 0-16999 and the inverted one for 17000-23999.
     */
    public long onTime = 0L;
    public long offTime = 17000L;
    public long onTimeInv = 17000L;
    public long offTimeInv = 0L;

    public static NightLightSavedData get(ServerLevel world) {
        // Builds the instance with load when saved data exists, or with the no-argument
        // constructor when it does not.
        return world.m_8895_().m_164861_(NightLightSavedData::load, NightLightSavedData::new, NAME);
    }


    public static NightLightSavedData load(CompoundTag tag) {
        NightLightSavedData data = new NightLightSavedData();
        data.onTime = tag.m_128454_("OnTime");
        data.offTime = tag.m_128454_("OffTime");
        data.onTimeInv = tag.m_128454_("OnTimeInv");
        data.offTimeInv = tag.m_128454_("OffTimeInv");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // These keys must match the ones read in load, or saved times will not come back on
        // reload.
        tag.m_128356_("OnTime", onTime);
        tag.m_128356_("OffTime", offTime);
        tag.m_128356_("OnTimeInv", onTimeInv);
        tag.m_128356_("OffTimeInv", offTimeInv);
        return tag;
    }
}
