/*
 * Carries one possible autopayment value as a required id and value string pair, and exposes its
 * kotlinx serializer through the static Companion.
 */
package velviren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
/**
 * Возможные значения автоплатежей
 */
public final class AutopaymentPossibleValueApi implements java.io.Serializable {
   public static final AutopaymentPossibleValueApiCompanion Companion;
   public final String id;
   public final String value;

   public AutopaymentPossibleValueApi(String id, String value) {
      this.id = id;
      this.value = value;
   }

   public AutopaymentPossibleValueApi(int mask, String id, String value) {
      // Both bits must be set: mask 1 means value was never decoded, so 1 & 3 is 1 and a
      // missing-field exception names the descriptor.
      if ((mask & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, AutopaymentPossibleValueTordaTro.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.value = value;
   }

   static {
      AutopaymentPossibleValueApiCompanion companion = new AutopaymentPossibleValueApiCompanion();
      Companion = companion;
   }
}
