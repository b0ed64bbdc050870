/*
 * Holds one required string, title, set through a constructor that first checks bit 0 of the
 * seen-mask. A mask without that bit, such as 0, leads to a missing-field exception.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorNotification {
    public static final ErrorNotificationCompanion Companion = new ErrorNotificationCompanion();

    public final String title;

    public ErrorNotification(int i, String title) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ErrorNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
