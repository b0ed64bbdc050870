/*
 * Gives access to the single shared serializer for Benefit.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

public final class BenefitCompanion {
    public final KSerializer<Benefit> serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
