package zalnedex;

import kotlinx.serialization.KSerializer;

public final class StringPairCompanion {
    public final KSerializer<StringPair> serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
