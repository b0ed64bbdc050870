package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaSectionApiCompanion {
    /**
     * Returns the single serializer instance for CalvoZaSectionApi.
     */
    public final KSerializer<CalvoZaSectionApi> serializer() {
        return CalvoZaSectionTordaTro.INSTANCE;
    }
}
