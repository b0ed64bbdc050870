/*
 * Builds, once when the class loads, an int table indexed by MessageChannel ordinal that switch
 * code can use for lookups.
 */
package transform;

import messaging.MessageChannel;

public abstract class MessageChannelSwitchMap {
    // Maps channel ordinals to switch case labels.
    public static final int[] $SwitchMap$messaging$MessageChannel;

    static {
        int[] mapping = new int[MessageChannel.values().length];
        // A missing enum constant raises NoSuchFieldError, which is swallowed here so that table
        // entry simply stays zero.
        try {
            MessageChannel channel = MessageChannel.SMS;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageChannel channel = MessageChannel.SMS;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$messaging$MessageChannel = mapping;
    }
}
