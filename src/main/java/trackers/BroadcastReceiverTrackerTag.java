package trackers;

import logging.LogTags;

/**
 * ID is always 0; class loading calls LogTags.prefixed, whose result is discarded.
 */
public abstract class BroadcastReceiverTrackerTag {
    public static final int ID;

    static {
        ID = 0;
        LogTags.prefixed("BrdcstRcvrCnstrntTrckr");
    }
}
