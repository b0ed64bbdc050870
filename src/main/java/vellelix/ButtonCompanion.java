/*
 * Gives callers the shared ButtonSerializer instance for Button values.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {
    public final KSerializer<Button> serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
