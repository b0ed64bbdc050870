/*
 * Hands out the shared ButtonSerializer as the serializer for Button.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {
    public final KSerializer<Button> serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
