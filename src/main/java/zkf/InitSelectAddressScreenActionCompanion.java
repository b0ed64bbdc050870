package zkf;

import kotlinx.serialization.KSerializer;

public final class InitSelectAddressScreenActionCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final KSerializer<InitSelectAddressScreenAction> serializer() {
        return InitSelectAddressScreenActionSerializer.INSTANCE;
    }
}
