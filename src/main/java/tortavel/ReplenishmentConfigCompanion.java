/*
 * Gives callers the shared ReplenishmentConfigSerializer instance for ReplenishmentConfig values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ReplenishmentConfigCompanion {
    public final KSerializer<ReplenishmentConfig> serializer() {
        return ReplenishmentConfigSerializer.INSTANCE;
    }
}
