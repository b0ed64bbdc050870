package trackers;

import androidx.work.Logger;

/**
 * ID is always 0; the static block's only effect is calling Logger.tagWithPrefix.
 */
public abstract class ConstraintTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("ConstraintTracker");
    }
}
