package trackers;

import androidx.work.Logger;

/**
 * ID is always 0; loading this class calls Logger.tagWithPrefix and keeps no result.
 */
public abstract class StorageNotLowTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
