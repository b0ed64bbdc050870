/*
 * Hands out the shared CalculatorTextSerializer instance for CalculatorText values.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class CalculatorTextCompanion {
    public final KSerializer<CalculatorText> serializer() {
        return CalculatorTextSerializer.INSTANCE;
    }
}
