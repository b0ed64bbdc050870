/*
 * Exposes the shared TaxDeductionPartnerApi serializer singleton through a companion-style
 * accessor.
 */
package vyt;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionPartnerApiCompanion {
   public final KSerializer<TaxDeductionPartnerApi> serializer() {
      return (KSerializer)TaxDeductionPartnerTordaTro.INSTANCE;
   }
}
