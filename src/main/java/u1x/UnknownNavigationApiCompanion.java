package u1x;

import kotlinx.serialization.KSerializer;

public final class UnknownNavigationApiCompanion {
    /**
     * Returns the shared UnknownNavigationTordaTro instance rather than building one.
     */
    public final KSerializer<UnknownNavigationApi> serializer() {
        return UnknownNavigationTordaTro.INSTANCE;
    }
}
