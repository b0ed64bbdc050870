/*
 * Returns the shared SimplifiedTaxDeductionByPartnerTordaTro singleton as the serializer for
 * SimplifiedTaxDeductionByPartnerApi.
 */
package yyt;

import kotlinx.serialization.KSerializer;

public final class SimplifiedTaxDeductionByPartnerApiCompanion {

    public final KSerializer<SimplifiedTaxDeductionByPartnerApi> serializer() {
        return SimplifiedTaxDeductionByPartnerTordaTro.INSTANCE;
    }
}
