/*
 * Returns the shared ButtonsSerializer instance as the serializer for Buttons.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ButtonsCompanion {
    public final KSerializer<Buttons> serializer() {
        return ButtonsSerializer.INSTANCE;
    }
}
