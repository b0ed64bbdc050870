package wje;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {
    /**
     * Returns the shared TextSerializer instance.
     */
    public final KSerializer<Text> serializer() {
        return TextSerializer.INSTANCE;
    }
}
