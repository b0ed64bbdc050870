/*
 * Holds a button's title text and color; both are required, so the constructor throws a
 * missing-field exception unless bits 1 and 2 of the seen mask are set, that is, seen & 3 == 3.
 */
package teltatec;

import common.Color;
import common.Text;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Button {
    public final Text title;
    public final Color color;

    public Button(int seen, Text title, Color backgroundColor) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.color = backgroundColor;
        }
    }

    public static final ButtonCompanion Companion = new ButtonCompanion();
}
