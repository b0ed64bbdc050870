package zkf;

import kotlinx.serialization.KSerializer;

public final class GrocerySystemBackPressCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final KSerializer<GrocerySystemBackPress> serializer() {
        return GrocerySystemBackPressSerializer.INSTANCE;
    }
}
