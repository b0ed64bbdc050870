package vellelix;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {

    public ButtonCompanion() {
    }

    /**
     * Returns the shared ButtonSerializer instance rather than a new one.
     */
    public final KSerializer<Button> serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
