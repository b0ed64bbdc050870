/*
 * Supplies CalculationFeeSerializer.INSTANCE as the serializer for CalculationFee values.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class CalculationFeeCompanion {
    public final KSerializer<CalculationFee> serializer() {
        return CalculationFeeSerializer.INSTANCE;
    }
}
