/*
 * Returns the shared GroceryOrderDetailsShownSerializer instance, the serializer for
 * GroceryOrderDetailsShown.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class GroceryOrderDetailsShownCompanion {
    public final KSerializer<GroceryOrderDetailsShown> serializer() {
        return GroceryOrderDetailsShownSerializer.INSTANCE;
    }
}
