package wao;

import kotlinx.serialization.KSerializer;

public final class ActionTextsCompanion {
    /**
     * Returns the shared ActionTextsSerializer instance.
     */
    public final KSerializer<ActionTexts> serializer() {
        return ActionTextsSerializer.INSTANCE;
    }
}
