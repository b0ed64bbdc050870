package zenraro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that AlternativeGasStationSerializer reads and writes (required: id). */
public final class AlternativeGasStation {
    public final String id;

    // mask has one bit per decoded element; id is required.
    public AlternativeGasStation(int mask, String id) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AlternativeGasStationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
