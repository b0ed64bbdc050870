/*
 * Gives callers AvailableSumDemand's serializer as the one shared AvailableSumDemandSerializer
 * instance, reached through its companion.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class AvailableSumDemandCompanion {
    public final KSerializer<AvailableSumDemand> serializer() {
        return AvailableSumDemandSerializer.INSTANCE;
    }
}
