package w0n;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BravoLixApi serializer singleton instead of building one per call.
 */
public final class BravoLixApiCompanion {
    public final KSerializer<BravoLixApi> serializer() {
        return BravoLixTordaTro.INSTANCE;
    }
}
