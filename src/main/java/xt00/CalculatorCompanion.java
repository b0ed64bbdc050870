/*
 * Returns the shared CalculatorSerializer instance as Calculator's serializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class CalculatorCompanion {
    public final KSerializer<Calculator> serializer() {
        return CalculatorSerializer.INSTANCE;
    }
}
