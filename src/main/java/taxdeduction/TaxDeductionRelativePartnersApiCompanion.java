/*
 * Returns the shared TaxDeductionRelativePartnersTordaTro instance as the serializer for
 * TaxDeductionRelativePartnersApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionRelativePartnersApiCompanion {
    public final KSerializer<TaxDeductionRelativePartnersApi> serializer() {
        return TaxDeductionRelativePartnersTordaTro.INSTANCE;
    }
}
