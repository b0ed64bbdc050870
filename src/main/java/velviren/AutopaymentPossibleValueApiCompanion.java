/*
 * Gives callers the single AutopaymentPossibleValueTordaTro instance as the KSerializer for
 * AutopaymentPossibleValueApi.
 */
package velviren;

import kotlinx.serialization.KSerializer;

public final class AutopaymentPossibleValueApiCompanion {
   public final KSerializer<AutopaymentPossibleValueApi> serializer() {
      return AutopaymentPossibleValueTordaTro.INSTANCE;
   }
}
