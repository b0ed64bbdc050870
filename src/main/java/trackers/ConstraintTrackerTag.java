package trackers;

import logging.LogTags;

/**
 * ID is always 0; the static block's only effect is calling LogTags.prefixed.
 */
public abstract class ConstraintTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        LogTags.prefixed("ConstraintTracker");
    }
}
