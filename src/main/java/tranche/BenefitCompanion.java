/*
 * Hands callers the one shared BenefitSerializer instance for reading and writing Benefit.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class BenefitCompanion {
    public final KSerializer<Benefit> serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
