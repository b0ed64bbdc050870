/*
 * Exposes TaxDeductionConfigTordaTro.INSTANCE as the KSerializer for TaxDeductionConfigApi through
 * serializer().
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionConfigApiCompanion {
    public final KSerializer<TaxDeductionConfigApi> serializer() {
        return TaxDeductionConfigTordaTro.INSTANCE;
    }
}
