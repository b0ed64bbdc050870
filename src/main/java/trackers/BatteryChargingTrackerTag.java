package trackers;

import logging.LogTags;

/**
 * ID is always 0; loading the class calls LogTags.prefixed once and discards the result.
 */
public abstract class BatteryChargingTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        LogTags.prefixed("BatteryChrgTracker");
    }
}
