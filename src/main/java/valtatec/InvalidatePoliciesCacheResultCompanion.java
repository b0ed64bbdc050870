/*
 * Hands out the single InvalidatePoliciesCacheResultSerializer instance as the serializer for
 * InvalidatePoliciesCacheResult.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class InvalidatePoliciesCacheResultCompanion {
    public final KSerializer<InvalidatePoliciesCacheResult> serializer() {
        return InvalidatePoliciesCacheResultSerializer.INSTANCE;
    }
}
