/*
 * An immutable serializable value holding a button's text and enabled flag. The second constructor
 * is the deserializer's entry point.
 */
package ul4;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddToCartButton implements ChangeQuantityPanelUiState {
    public static final AddToCartButtonCompanion Companion = new AddToCartButtonCompanion();
    public final String text;
    public final boolean enabled;

    public AddToCartButton(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public AddToCartButton(int i, String text, boolean enabled) {
        // Bit 0 marks text and bit 1 marks enabled. Example: input with text only gives mask 1,
        // and 1 & 3 = 1, so a missing-field exception is thrown.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AddToCartButtonSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.enabled = enabled;
    }
}
