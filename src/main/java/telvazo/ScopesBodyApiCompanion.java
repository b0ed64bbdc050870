package telvazo;

import kotlinx.serialization.KSerializer;

public final class ScopesBodyApiCompanion {
    /**
     * Returns the shared ScopesBodyTordaTro instance rather than a new serializer.
     */
    public final KSerializer<ScopesBodyApi> serializer() {
        return ScopesBodyTordaTro.INSTANCE;
    }
}
