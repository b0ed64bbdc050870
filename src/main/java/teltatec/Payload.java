/*
 * Holds a payload built from a seen mask. The mask 469 = 1 + 4 + 16 + 64 + 128 + 256 requires id,
 * text, description, image, border and action. Only subtitle, title and hint, at bits 2, 8 and 32,
 * may be absent, and they then become null.
 */
package teltatec;

import common.Image;
import common.Text;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Payload {
    public final String id;
    public final String subtitle;
    public final String text;
    public final Text title;
    public final Text description;
    public final Text hint;
    public final Image image;
    public final ColorContainer border;
    public final PayloadAction action;

    /**
     * Parameters map to fields by position: str to id, str2 to text, label, label2 and label3 to
     * title, description and hint, and colorInt to border.
     */
    public Payload(int i, String str, String subtitle, String str2, Text label, Text label2, Text label3, Image image, ColorContainer colorInt, PayloadAction payloadAction) {
        // 469 marks the elements that must be present.
        if ((i & 469) != 469) {
            PluginExceptionsKt.throwMissingFieldException(i, 469, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = str;
            if ((i & 2) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
            this.text = str2;
            if ((i & 8) == 0) {
                this.title = null;
            } else {
                this.title = label;
            }
            this.description = label2;
            if ((i & 32) == 0) {
                this.hint = null;
            } else {
                this.hint = label3;
            }
            this.image = image;
            this.border = colorInt;
            this.action = payloadAction;
        }
    }

    public static final PayloadCompanion Companion = new PayloadCompanion();
}
