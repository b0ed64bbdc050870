/*
 * Hands out the shared ScreenTextSerializer instance for ScreenText values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class ScreenTextCompanion {
    public final KSerializer<ScreenText> serializer() {
        return ScreenTextSerializer.INSTANCE;
    }
}
