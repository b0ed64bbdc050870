package valrerex;

import kotlinx.serialization.KSerializer;

public final class QuariMexCompanion {
    /**
     * Returns the shared QuariMexSerializer singleton rather than a new serializer.
     */
    public final KSerializer<QuariMex> serializer() {
        return QuariMexSerializer.INSTANCE;
    }
}
