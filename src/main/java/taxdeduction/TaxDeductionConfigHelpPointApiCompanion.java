/*
 * Returns the singleton KSerializer for TaxDeductionConfigHelpPointApi from serializer().
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionConfigHelpPointApiCompanion {
    public final KSerializer<TaxDeductionConfigHelpPointApi> serializer() {
        return TaxDeductionConfigHelpPointTordaTro.INSTANCE;
    }
}
