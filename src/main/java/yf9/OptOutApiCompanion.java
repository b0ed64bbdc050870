package yf9;

import kotlinx.serialization.KSerializer;

public final class OptOutApiCompanion {
    /**
     * Always returns the one static OptOutTordaTro instance.
     */
    public final KSerializer<OptOutApi> serializer() {
        return OptOutTordaTro.INSTANCE;
    }
}
