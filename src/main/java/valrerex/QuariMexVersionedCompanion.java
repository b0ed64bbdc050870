package valrerex;

import kotlinx.serialization.KSerializer;

public final class QuariMexVersionedCompanion {
    /**
     * Returns the shared QuariMexVersionedSerializer singleton rather than a new serializer.
     */
    public final KSerializer<QuariMexVersioned> serializer() {
        return QuariMexVersionedSerializer.INSTANCE;
    }
}
