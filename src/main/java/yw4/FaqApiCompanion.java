package yw4;

import kotlinx.serialization.KSerializer;

public final class FaqApiCompanion {
    /**
     * Always returns the same FaqTordaTro instance, created once when that class loads.
     */
    public final KSerializer<FaqApi> serializer() {
        return FaqTordaTro.INSTANCE;
    }
}
