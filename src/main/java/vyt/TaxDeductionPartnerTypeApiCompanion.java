/*
 * Returns the shared TaxDeductionPartnerTypeApi serializer singleton to callers.
 */
package vyt;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionPartnerTypeApiCompanion {
   public final KSerializer<TaxDeductionPartnerTypeApi> serializer() {
      return (KSerializer)TaxDeductionPartnerTypeTordaTro.INSTANCE;
   }
}
