package tortavel;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    /**
     * Returns the one shared StringPairSerializer.INSTANCE.
     */
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
