/*
 * Hands callers the one shared BenefitsScreenSerializer instance for reading and writing
 * BenefitsScreen.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class BenefitsScreenCompanion {
    public final KSerializer<BenefitsScreen> serializer() {
        return BenefitsScreenSerializer.INSTANCE;
    }
}
