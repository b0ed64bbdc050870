/*
 * Exposes WheelyTextsPortfolioBalanceSerializer.INSTANCE, the single shared serializer, through
 * WheelyTextsPortfolioBalance.Companion.
 */
package zalnedex;

import kotlinx.serialization.KSerializer;

public final class WheelyTextsPortfolioBalanceCompanion {
    public final KSerializer<WheelyTextsPortfolioBalance> serializer() {
        return WheelyTextsPortfolioBalanceSerializer.INSTANCE;
    }
}
