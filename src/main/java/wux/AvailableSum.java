/*
 * Immutable holder for nine required text fields that AvailableSumSerializer fills when decoding
 * and reads back when encoding. The serializer passes a bitmask of the elements it actually read,
 * and the constructor builds the object only when all nine bits are set.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvailableSum {
    public static final AvailableSumCompanion Companion = new AvailableSumCompanion();

    public final String title;

    public final String forTradingTitle;

    public final String forTradingSubtitle;

    public final String forTradingButtonTitle;

    public final String forWithdrawalTitle;

    public final String forWithdrawalSubtitle;

    public final String forWithdrawalButtonTitle;

    public final String forTradingTitleFallback;

    public final String forWithdrawalButtonLink;

    public AvailableSum(int seen, String title, String forTradingTitle, String forTradingSubtitle, String forTradingButtonTitle, String forWithdrawalTitle, String forWithdrawalSubtitle, String forWithdrawalButtonTitle, String forTradingTitleFallback, String forWithdrawalButtonLink) {
        // Each element i sets bit 1<<i while decoding, so all nine present gives 1+2+...+256 =
        // 511. A mask of 255, with forWithdrawalButtonLink absent, fails this check, and the
        // serializer's descriptor supplies the names of the missing elements.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, AvailableSumSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.forTradingTitle = forTradingTitle;
        this.forTradingSubtitle = forTradingSubtitle;
        this.forTradingButtonTitle = forTradingButtonTitle;
        this.forWithdrawalTitle = forWithdrawalTitle;
        this.forWithdrawalSubtitle = forWithdrawalSubtitle;
        this.forWithdrawalButtonTitle = forWithdrawalButtonTitle;
        this.forTradingTitleFallback = forTradingTitleFallback;
        this.forWithdrawalButtonLink = forWithdrawalButtonLink;
    }
}
