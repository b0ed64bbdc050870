package trackers;

import androidx.work.Logger;

/**
 * ID is always 0; the static block only calls Logger.tagWithPrefix and keeps nothing.
 */
public abstract class BatteryNotLowTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("BatteryNotLowTracker");
    }
}
