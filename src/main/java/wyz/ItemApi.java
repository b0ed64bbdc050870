/*
 * Holds an item with a required id and an optional label. The mask constructor rejects a mask
 * without bit 0 through throwMissingFieldException and the ItemTordaTro descriptor, and sets label
 * to null when bit 1 is unset; the two-argument constructor stores both values as given.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemApi {
    public static final ItemApiCompanion Companion = new ItemApiCompanion();
    public final String id;
    public final String label;

    public ItemApi(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public ItemApi(int seen, String id, String label) {
        // bit 0 marks the required id
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.label = null;
            return;
        }
        this.label = label;
    }
}
