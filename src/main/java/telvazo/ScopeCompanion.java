package telvazo;

import kotlinx.serialization.KSerializer;

public final class ScopeCompanion {
    /**
     * Returns the single ScopeTordaTro instance instead of creating a serializer per call.
     */
    public final KSerializer<ScopeApi> serializer() {
        return ScopeTordaTro.INSTANCE;
    }
}
