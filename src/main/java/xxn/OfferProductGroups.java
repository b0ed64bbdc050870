/*
 * Holds three strings decoded from configuration; its only constructor takes a presence mask from
 * OfferProductGroupsSerializer and reports any missing value.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfferProductGroups {
    public static final OfferProductGroupsCompanion Companion = new OfferProductGroupsCompanion();
    public final String hideOfferButton;
    public final String subtitle;
    public final String title;

    public OfferProductGroups(int i, String title, String subtitle, String hideOfferButton) {
        // 7 covers bits 1, 2 and 4 for title, subtitle and hideOfferButton. For i = 5, 5 & 7 gives
        // 5, so a missing subtitle is reported.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OfferProductGroupsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.hideOfferButton = hideOfferButton;
    }
}
