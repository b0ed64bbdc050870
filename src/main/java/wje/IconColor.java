/*
 * Holds icon colours built from decoded elements. The constructor takes a bit mask of the elements
 * that were present and throws a missing-field error unless bits 1 and 2 are both set. It stores
 * null for either background colour whose bit is clear, even if a value was passed.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IconColor {

    public static final IconColorCompanion Companion = new IconColorCompanion();

    public final String hexColor;

    public final String hexColorDark;

    public final String hexBackgroundColor;

    public final String hexBackgroundColorDark;

    public IconColor(int elementsMask, String hexColor, String hexColorDark, String hexBackgroundColor, String hexBackgroundColorDark) {
        // The first two elements are required.
        if (3 != (elementsMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(elementsMask, 3, IconColorSerializer.INSTANCE.getDescriptor());
        }
        this.hexColor = hexColor;
        this.hexColorDark = hexColorDark;
        // Example: mask 7 keeps hexBackgroundColor but sets hexBackgroundColorDark to null.
        if ((elementsMask & 4) == 0) {
            this.hexBackgroundColor = null;
        } else {
            this.hexBackgroundColor = hexBackgroundColor;
        }
        if ((elementsMask & 8) == 0) {
            this.hexBackgroundColorDark = null;
        } else {
            this.hexBackgroundColorDark = hexBackgroundColorDark;
        }
    }
}
