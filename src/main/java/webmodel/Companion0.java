package webmodel;

import kotlinx.serialization.KSerializer;

/**
 * Returns one shared TelbeFen serializer rather than building one per call.
 */
public final class Companion0 {
    public final KSerializer<TelbeFen> serializer() {
        return TelbeFenSerializer.INSTANCE;
    }
}
