/*
 * Companion holder whose serializer() hands out the shared TaxDeductionEntitySerializer singleton.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionEntityCompanion {
    public final KSerializer<TaxDeductionEntity> serializer() {
        return TaxDeductionEntitySerializer.INSTANCE;
    }
}
