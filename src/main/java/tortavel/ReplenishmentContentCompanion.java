/*
 * Returns the shared ReplenishmentContentSerializer instance used for ReplenishmentContent values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ReplenishmentContentCompanion {
    public final KSerializer<ReplenishmentContent> serializer() {
        return ReplenishmentContentSerializer.INSTANCE;
    }
}
