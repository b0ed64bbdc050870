package yf9;

import kotlinx.serialization.KSerializer;

public final class TcsApiRequestParametersApiCompanion {
    /**
     * Always returns the one static TcsApiRequestParametersTordaTro instance, never a new
     * one.
     */
    public final KSerializer<TcsApiRequestParametersApi> serializer() {
        return TcsApiRequestParametersTordaTro.INSTANCE;
    }
}
