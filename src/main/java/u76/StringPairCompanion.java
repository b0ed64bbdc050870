package u76;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {

    public StringPairCompanion() {}

    /**
     * Returns the shared StringPairSerializer instance rather than a new one per call.
     */
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
