package trackers;

import logging.LogTags;

/**
 * ID is always 0; the static block only calls LogTags.prefixed and keeps nothing.
 */
public abstract class BatteryNotLowTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        LogTags.prefixed("BatteryNotLowTracker");
    }
}
