/*
 * Returns the shared ScreenSerializer singleton, reached through Screen.Companion.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

/**
 * @see AbTestBrateNex.Screen
 */
public final class ScreenCompanion {

    public final KSerializer<Screen> serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
