/*
 * Holds an icon's URLs, size and optional colour, built from a decoded element mask. Unless bits
 * 1, 2 and 4 are all set, the constructor throws a missing-field error, and it keeps the colour
 * only when bit 8 is set.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PromotionIcon {

    public static final PromotionIconCompanion Companion = new PromotionIconCompanion();

    public final IconColor iconColor;

    public final String iconUrl;

    public final String iconUrlDark;
    public final int iconSize;

    public PromotionIcon(int elementsMask, String iconUrl, String iconUrlDark, int iconSize, IconColor iconColor) {
        // The first three elements are required.
        if (7 != (elementsMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(elementsMask, 7, PromotionIconSerializer.INSTANCE.getDescriptor());
        }
        this.iconUrl = iconUrl;
        this.iconUrlDark = iconUrlDark;
        this.iconSize = iconSize;
        // For example, mask 7 passes the required check but yields a null iconColor.
        if ((elementsMask & 8) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
    }
}
