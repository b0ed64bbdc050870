/*
 * Hands out the shared ButtonStateSerializer instance as ButtonState's serializer.
 */
package welvilor;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {

    public final KSerializer<ButtonState> serializer() {
        return ButtonStateSerializer.INSTANCE;
    }
}
