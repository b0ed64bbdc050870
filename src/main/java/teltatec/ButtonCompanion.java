/*
 * Gives access to the single shared serializer for Button.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {
    public final KSerializer<Button> serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
