/*
 * Holds four required strings for WheelyTextsPortfolioBalanceSerializer. The constructor takes
 * that serializer's seenMask and throws the plugin's missing-field exception unless bits 0 to 3
 * are all set.
 */
package zalnedex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WheelyTextsPortfolioBalance {
    public static final WheelyTextsPortfolioBalanceCompanion Companion = new WheelyTextsPortfolioBalanceCompanion();
    public final String description;
    public final String portfolioTotal;
    public final String stepText;
    public final String title;

    /**
     * The parameter order title, description, stepText, portfolioTotal matches element indices 0
     * to 3, unlike the field declaration order.
     */
    public WheelyTextsPortfolioBalance(int seenMask, String title, String description, String stepText, String portfolioTotal) {
        // Without portfolioTotal the mask is 7, and 7 & 15 = 7 is not 15, so it throws; bits above
        // 3 are ignored.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, WheelyTextsPortfolioBalanceSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.stepText = stepText;
        this.portfolioTotal = portfolioTotal;
    }
}
