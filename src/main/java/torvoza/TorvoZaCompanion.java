package torvoza;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared serializer instance for TorvoZa.
 */
public final class TorvoZaCompanion {
    public final KSerializer<TorvoZa> serializer() {
        return TorvoZaSerializer.INSTANCE;
    }
}
