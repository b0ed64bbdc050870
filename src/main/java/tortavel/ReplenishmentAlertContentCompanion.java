/*
 * Supplies the shared ReplenishmentAlertContentSerializer instance, which encodes and decodes
 * ReplenishmentAlertContent values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ReplenishmentAlertContentCompanion {
    public final KSerializer<ReplenishmentAlertContent> serializer() {
        return ReplenishmentAlertContentSerializer.INSTANCE;
    }
}
