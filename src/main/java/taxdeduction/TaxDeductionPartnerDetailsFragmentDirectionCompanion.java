/*
 * Gives callers the single shared serializer for TaxDeductionPartnerDetailsFragmentDirection so it
 * can be encoded and decoded.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection;

public final class TaxDeductionPartnerDetailsFragmentDirectionCompanion {
    public final KSerializer<TaxDeductionPartnerDetailsFragmentDirection> serializer() {
        return TaxDeductionPartnerDetailsFragmentDirectionSerializer.INSTANCE;
    }
}
