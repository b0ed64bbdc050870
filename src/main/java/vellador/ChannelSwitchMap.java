package vellador;

import channeltypes.ActionChannel;

/**
 * Channels other than GEO read slot value 0, so they fall to a switch's default branch.
 */
public abstract class ChannelSwitchMap {
    public static final int[] $SwitchMap$channeltypes$ActionChannel;

    static {
        int[] mapping = new int[ActionChannel.values().length];
        // Catching NoSuchFieldError leaves the table all zeros instead of failing class
        // initialization.
        try {
            // Slot 2 is the ordinal of GEO; it maps to the first switch case.
            ActionChannel geo = ActionChannel.GEO;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$channeltypes$ActionChannel = mapping;
    }
}
