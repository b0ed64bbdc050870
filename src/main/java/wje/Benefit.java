/*
 * Holds one decoded benefit with a required type and value and an optional valueMode and currency.
 * BenefitSerializer supplies the values together with a bit mask of the elements it found, and the
 * constructor uses that mask to check the required fields.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Benefit {
   public static final BenefitCompanion Companion = new BenefitCompanion();
   public final String currency;
   public final double value;
   public final String valueMode;
   public final String type;

   public Benefit(double value, int seen, String type, String valueMode, String currency) {
      // Mask 5 is bit 1 (type) plus bit 4 (value). For example, seen = 13 (8+4+1) passes, while
      // seen = 9 (8+1) gives 9 & 5 = 1 and throws.
      if (5 != (seen & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 5, BenefitSerializer.INSTANCE.getDescriptor());
      }

      this.type = type;
      if ((seen & 2) == 0) {
         this.valueMode = null;
      } else {
         this.valueMode = valueMode;
      }

      this.value = value;
      if ((seen & 8) == 0) {
         this.currency = null;
      } else {
         this.currency = currency;
      }

   }
}
