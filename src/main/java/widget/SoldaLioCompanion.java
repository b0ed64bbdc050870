package widget;

import kotlinx.serialization.KSerializer;

public final class SoldaLioCompanion {
    /**
     * Returns the shared SoldaLioSerializer singleton on every call.
     */
    public final KSerializer<SoldaLio> serializer() {
        return SoldaLioSerializer.INSTANCE;
    }
}
