/*
 * Holds a required title and an optional subtitle; mask & 1 equal to zero throws a missing-field
 * exception, while mask & 2 equal to zero leaves subtitle null regardless of the argument passed.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Item {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final String title;
    public final String subtitle;

    public Item(int mask, String title, String subtitle) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ItemSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // the second element is optional and defaults to null
        if ((mask & 2) == 0) {
            this.subtitle = null;
            return;
        }
        this.subtitle = subtitle;
    }
}
