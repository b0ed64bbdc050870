/*
 * Exposes the shared serializer typed as KSerializer, so callers get it without referring to the
 * serializer class. Every call returns the same INSTANCE.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection;

/**
 * Returns the single shared serializer instance for
 * TaxDeductionWeldaBexFragmentDirection.
 */
public final class TaxDeductionWeldaBexFragmentDirectionCompanion {
    public final KSerializer<TaxDeductionWeldaBexFragmentDirection> serializer() {
        return TaxDeductionWeldaBexFragmentDirectionSerializer.INSTANCE;
    }
}
