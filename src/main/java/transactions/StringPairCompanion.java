package transactions;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    /**
     * Returns the shared StringPairSerializer instance rather than a new one per call.
     */
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
