package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexCompanion {
    /**
     * Returns the shared serializer singleton for TDaldeDex, the same object every call.
     */
    public final KSerializer<TDaldeDex> serializer() {
        return TDaldeDexSerializer.INSTANCE;
    }
}
