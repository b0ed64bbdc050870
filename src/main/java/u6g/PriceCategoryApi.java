/*
 * Holds one price category built from decoded input: categoryId and price must both have been
 * present, while serviceFee and zalleRen become null when absent.
 */
package u6g;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import pricing.Price;

@Serializable
public final class PriceCategoryApi {
   public static final PriceCategoryApiCompanion Companion = new PriceCategoryApiCompanion();
   public final String categoryId;
   public final Price price;
   public final Double serviceFee;
   public final ZalleRenApi zalleRen;

   // Bit n of presentMask tells whether element n was present in the input.
   public PriceCategoryApi(int presentMask, String categoryId, Price price, Double serviceFee, ZalleRenApi zalleRen) {
      // Bits 1 and 2 are the required elements; a mask of 13 (binary 1101) gives 1 after masking,
      // not 3, so a missing price throws here.
      if(3 != (presentMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, PriceCategoryTordaTro.INSTANCE.getDescriptor());
      }

      this.categoryId = categoryId;
      this.price = price;
      // Bit 4 is serviceFee and bit 8 is zalleRen; when a bit is clear the passed argument is
      // discarded.
      if((presentMask & 4) == 0) {
         this.serviceFee = null;
      } else {
         this.serviceFee = serviceFee;
      }

      if((presentMask & 8) == 0) {
         this.zalleRen = null;
      } else {
         this.zalleRen = zalleRen;
      }

   }
}
