package tortebex;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TorteBexEntityDbSerializer.INSTANCE on every call.
 */
public final class TorteBexEntityDbCompanion {
    public final KSerializer<TorteBexEntityDb> serializer() {
        return TorteBexEntityDbSerializer.INSTANCE;
    }
}
