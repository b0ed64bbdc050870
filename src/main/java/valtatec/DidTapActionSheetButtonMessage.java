/*
 * Defines the didTapActionSheetButton native message, which carries a single required string
 * value.
 */
package valtatec;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("didTapActionSheetButton")
public final class DidTapActionSheetButtonMessage extends NativeMessage {

    public static final DidTapActionSheetButtonMessageCompanion Companion = new DidTapActionSheetButtonMessageCompanion();
    public final String value;

    /**
     * Builds a message directly from code, with no seen mask to check.
     */
    public DidTapActionSheetButtonMessage(String value) {
        super(null);
        this.value = value;
    }

    public DidTapActionSheetButtonMessage(int seen1, String value) {
        super(seen1, null);
        // Bit 1 of seen1 marks value as read; without it, the missing-field error reports against
        // this serializer's descriptor.
        if((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DidTapActionSheetButtonMessageSerializer.INSTANCE.getDescriptor());
        }

        this.value = value;
    }
}
