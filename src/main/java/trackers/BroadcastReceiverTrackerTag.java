package trackers;

import androidx.work.Logger;

/**
 * ID is always 0; class loading calls Logger.tagWithPrefix, whose result is discarded.
 */
public abstract class BroadcastReceiverTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
