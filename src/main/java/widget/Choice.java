/*
 * Choice is the WidgetState variant with serial name "Choice" that carries one ChoiceData; its
 * companion hands out ChoiceSerializer.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ChoiceData;

@SerialName("Choice")
@Serializable
public final class Choice extends WidgetState {
    public static final ChoiceCompanion Companion = new ChoiceCompanion();
    public final ChoiceData data;

    public Choice(ChoiceData data) {
        super(null);
        this.data = data;
    }

    /**
     * Used when decoding: i is the mask of elements read, and bit 0 clear (for example i = 0)
     * throws a missing-field exception before data is stored.
     */
    public Choice(int i, ChoiceData data) {
        super(i, null);
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChoiceSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
