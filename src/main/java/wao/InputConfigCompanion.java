package wao;

import kotlinx.serialization.KSerializer;

public final class InputConfigCompanion {
    /**
     * Returns the shared InputConfigSerializer instance.
     */
    public final KSerializer<InputConfig> serializer() {
        return InputConfigSerializer.INSTANCE;
    }
}
