/*
 * Gives callers the single ScreenSerializer instance through serializer().
 */
package telvabex;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {
    public final KSerializer<Screen> serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
