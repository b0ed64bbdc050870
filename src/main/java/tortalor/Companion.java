package tortalor;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared serializer instance for TortaLor.
     */
    public final KSerializer<TortaLor> serializer() {
        return TortaLorSerializer.INSTANCE;
    }
}
