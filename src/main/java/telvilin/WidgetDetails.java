/*
 * Holds a title and description pair, built by WidgetDetailsSerializer with a mask of the elements
 * it read.
 */
package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetDetails {
    public static final WidgetDetailsCompanion Companion = new WidgetDetailsCompanion();
    public final String title;
    public final String description;

    public WidgetDetails(int seen, String title, String description) {
        // both elements are required
        if (3 != (seen & 3)) {
            // Bit 0 is title, bit 1 is description; seen = 2 gives 2 & 3 = 2, so title is reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
    }
}
