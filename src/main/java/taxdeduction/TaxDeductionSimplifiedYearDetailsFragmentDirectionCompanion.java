/*
 * Hands out the single shared serializer for TaxDeductionSimplifiedYearDetailsFragmentDirection,
 * so every caller encodes and decodes it through the same descriptor.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection;

public final class TaxDeductionSimplifiedYearDetailsFragmentDirectionCompanion {
    public final KSerializer<TaxDeductionSimplifiedYearDetailsFragmentDirection> serializer() {
        return TaxDeductionSimplifiedYearDetailsFragmentDirectionSerializer.INSTANCE;
    }
}
