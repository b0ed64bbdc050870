/*
 * Gives callers the shared ScreenSerializer instance for Screen values.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {
    public final KSerializer<Screen> serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
