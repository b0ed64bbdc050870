package wao;

import kotlinx.serialization.KSerializer;

public final class ScreenTextsCompanion {
    /**
     * Returns the shared ScreenTextsSerializer instance.
     */
    public final KSerializer<ScreenTexts> serializer() {
        return ScreenTextsSerializer.INSTANCE;
    }
}
