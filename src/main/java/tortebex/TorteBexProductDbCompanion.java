package tortebex;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared TorteBexProductDbSerializer instance.
 */
public final class TorteBexProductDbCompanion {
    public final KSerializer<TorteBexProductDb> serializer() {
        return TorteBexProductDbSerializer.INSTANCE;
    }
}
