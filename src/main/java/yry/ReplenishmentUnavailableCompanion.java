/*
 * Exposes the single ReplenishmentUnavailableSerializer instance as the ReplenishmentUnavailable
 * serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ReplenishmentUnavailableCompanion {
    public final KSerializer<ReplenishmentUnavailable> serializer() {
        return ReplenishmentUnavailableSerializer.INSTANCE;
    }
}
