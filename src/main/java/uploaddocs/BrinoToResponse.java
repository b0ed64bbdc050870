package uploaddocs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payout calculation read by BrinoToResponseSerializer: the payout type and total cost are
 * required, the other costs and the mobile bonus are null when absent.
 */
@Serializable
public final class BrinoToResponse {
   public static final BrinoToResponseCompanion Companion = new BrinoToResponseCompanion();
   public final String establishedPayoutType;
   public final double totalCostWear;
   public final Double labourCost;
   public final Double paintCost;
   public final Double partsCostWear;
   public final Integer mobileBonus;

   public BrinoToResponse(int seen, String establishedPayoutType, double totalCostWear, Double labourCost, Double paintCost, Double partsCostWear, Integer mobileBonus) {
      // Bits 0 and 1 (EstablishedPayoutType, TotalCostWear) must be set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, BrinoToResponseSerializer.INSTANCE.getDescriptor());
      }
      this.establishedPayoutType = establishedPayoutType;
      this.totalCostWear = totalCostWear;
      this.labourCost = (seen & 4) == 0 ? null : labourCost;
      this.paintCost = (seen & 8) == 0 ? null : paintCost;
      this.partsCostWear = (seen & 16) == 0 ? null : partsCostWear;
      this.mobileBonus = (seen & 32) == 0 ? null : mobileBonus;
   }
}
