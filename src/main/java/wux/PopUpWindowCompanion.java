/*
 * Gives callers PopUpWindow's serializer as the one shared PopUpWindowSerializer instance, reached
 * through PopUpWindow.Companion.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class PopUpWindowCompanion {
    public final KSerializer<PopUpWindow> serializer() {
        return PopUpWindowSerializer.INSTANCE;
    }
}
