/*
 * Immutable holder for eleven text fields that MarginCostsSerializer fills and reads. Eight fields
 * are required. The other three, paidUseSubtitle, freeUseSubtitle and noUseSubtitle, are optional
 * with a null default. The constructor uses the serializer's seen bitmask both to reject input
 * missing a required field and to null out optional fields that were never read.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarginCosts {
    public static final MarginCostsCompanion Companion = new MarginCostsCompanion();

    public final String paidUseTitle;

    public final String paidUseTitleFallback;

    public final String paidUseSubtitle;

    public final String paidUseHint;

    public final String freeUseTitle;

    public final String freeUseSubtitle;

    public final String noUseSubtitle;

    public final String debtTitle;

    public final String debtWithoutExtraFeeTitle;

    public final String buttonTitle;

    public final String buttonLink;

    public MarginCosts(int seen, String paidUseTitle, String paidUseTitleFallback, String paidUseSubtitle, String paidUseHint, String freeUseTitle, String freeUseSubtitle, String noUseSubtitle, String debtTitle, String debtWithoutExtraFeeTitle, String buttonTitle, String buttonLink) {
        // 1947 is 2047 with bits 4, 32 and 64 cleared, so it covers exactly the eight required
        // elements. For example, seen = 1947 passes and leaves all three optional fields null,
        // while seen = 1946, with paidUseTitle absent, fails.
        if (1947 != (seen & 1947)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1947, MarginCostsSerializer.INSTANCE.getDescriptor());
        }
        this.paidUseTitle = paidUseTitle;
        this.paidUseTitleFallback = paidUseTitleFallback;
        if ((seen & 4) == 0) {
            this.paidUseSubtitle = null;
        } else {
            this.paidUseSubtitle = paidUseSubtitle;
        }
        this.paidUseHint = paidUseHint;
        this.freeUseTitle = freeUseTitle;
        if ((seen & 32) == 0) {
            this.freeUseSubtitle = null;
        } else {
            this.freeUseSubtitle = freeUseSubtitle;
        }
        if ((seen & 64) == 0) {
            this.noUseSubtitle = null;
        } else {
            this.noUseSubtitle = noUseSubtitle;
        }
        this.debtTitle = debtTitle;
        this.debtWithoutExtraFeeTitle = debtWithoutExtraFeeTitle;
        this.buttonTitle = buttonTitle;
        this.buttonLink = buttonLink;
    }
}
