package trackers;

import androidx.work.Logger;

/**
 * ID is always 0; loading the class calls Logger.tagWithPrefix once and discards the result.
 */
public abstract class BatteryChargingTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
