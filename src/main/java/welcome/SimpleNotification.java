package welcome;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One personal info notification: its text, icon, id, how long it shows and whether it is on. */
@Serializable
public final class SimpleNotification {
    public final String text;
    public final String icon;
    public final String id;
    public final long durationInMs;
    public final boolean isEnabled;
    public static final SimpleNotificationCompanion Companion = new SimpleNotificationCompanion();

    // Bits of seen mark the fields that were present in the decoded input; all five are required.
    public SimpleNotification(int seen, String text, String icon, String id, long durationInMs, boolean isEnabled) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SimpleNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.icon = icon;
        this.id = id;
        this.durationInMs = durationInMs;
        this.isEnabled = isEnabled;
    }
}
