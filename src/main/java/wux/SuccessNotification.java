/*
 * Immutable holder of a single required title. SuccessNotificationSerializer passes a
 * decoded-field mask, and the constructor throws unless bit 0 is set.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuccessNotification {

    public final String title;
    public static final SuccessNotificationCompanion Companion = new SuccessNotificationCompanion();

    /**
     * The only bit is 1, for title. A mask of 0, which results from input with no elements, fails
     * the check because 0 & 1 = 0.
     */
    public SuccessNotification(int seenFields, String title) {
        // the title field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SuccessNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
