/*
 * Holds an immutable condition entry of icon, text and an optional giveawayDay, built by
 * ProductPageBraleDorConditionTordaTro with a mask of which elements were decoded. The constructor
 * throws when icon or text is missing and sets giveawayDay to null unless bit 4 is set.
 */
package wellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProductPageBraleDorConditionApi {
    public final String icon;
    public final String text;
    public final String giveawayDay;
    public static final ProductPageBraleDorConditionApiCompanion Companion = new ProductPageBraleDorConditionApiCompanion();

    public ProductPageBraleDorConditionApi(int seen1, String icon, String text, String giveawayDay) {
        // icon and text (bits 1 and 2) are required.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProductPageBraleDorConditionTordaTro.INSTANCE.getDescriptor());
        }

        this.icon = icon;
        this.text = text;
        if ((seen1 & 4) == 0) {
            this.giveawayDay = null;
        } else {
            this.giveawayDay = giveawayDay;
        }

    }
}
