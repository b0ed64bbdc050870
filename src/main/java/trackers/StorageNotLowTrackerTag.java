package trackers;

import logging.LogTags;

/**
 * ID is always 0; loading this class calls LogTags.prefixed and keeps no result.
 */
public abstract class StorageNotLowTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        LogTags.prefixed("StorageNotLowTracker");
    }
}
