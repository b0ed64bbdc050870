/*
 * Gives callers the shared TaxDeductionConfigStepApi serializer singleton, so encode and decode
 * calls need no instance of their own.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionConfigStepApiCompanion
{
    public final KSerializer<TaxDeductionConfigStepApi> serializer() {
        return TaxDeductionConfigStepTordaTro.INSTANCE;
    }
}
