/*
 * Immutable pair of required strings, title and buttonTitle, that PopUpWindowSerializer decodes
 * into and encodes from.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PopUpWindow {
    public static final PopUpWindowCompanion Companion = new PopUpWindowCompanion();

    public final String title;

    public final String buttonTitle;

    public PopUpWindow(int seen, String title, String buttonTitle) {
        // Bit 1 records title and bit 2 records buttonTitle, so seen must include 3. A mask of 1
        // fails, with the descriptor supplying the missing element's name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PopUpWindowSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.buttonTitle = buttonTitle;
    }
}
