package yf9;

import kotlinx.serialization.KSerializer;

public final class TextApiCompanion {
    /**
     * Returns the shared serializer singleton, the same instance on every call.
     * Returns the shared TextTordaTro singleton for TextApi.
     */
    public final KSerializer<TextApi> serializer() {
        return TextTordaTro.INSTANCE;
    }
}
