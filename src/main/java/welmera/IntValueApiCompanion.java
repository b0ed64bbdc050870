package welmera;

import kotlinx.serialization.KSerializer;

public final class IntValueApiCompanion {
    /**
     * Returns the shared IntValueTordaTro instance.
     */
    public final KSerializer<IntValueApi> serializer() {
        return IntValueTordaTro.INSTANCE;
    }
}
