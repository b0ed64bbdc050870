/*
 * Returns the singleton KSerializer for TaxDeductionConfigHelpStepApi from serializer().
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionConfigHelpStepApiCompanion {
    public final KSerializer<TaxDeductionConfigHelpStepApi> serializer() {
        return TaxDeductionConfigHelpStepTordaTro.INSTANCE;
    }
}
