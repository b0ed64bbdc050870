package teldero;

import kotlinx.serialization.KSerializer;

public final class TeldeRoPairCompanion {

    public final KSerializer<TeldeRoPair> serializer() {
        return TeldeRoPairSerializer.INSTANCE;
    }
}
