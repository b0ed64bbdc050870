package torvoza;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared serializer instance for TorvoZaAdvantage.
 */
public final class TorvoZaAdvantageCompanion {
    public final KSerializer<TorvoZaAdvantage> serializer() {
        return TorvoZaAdvantageSerializer.INSTANCE;
    }
}
