/*
 * Gives the entity's companion access to the shared serializer singleton for
 * ValviVioAddressEntity.
 */
package valvivio;

import kotlinx.serialization.KSerializer;

public final class ValviVioAddressEntityCompanion {
    public final KSerializer<ValviVioAddressEntity> serializer() {
        return ValviVioAddressEntitySerializer.INSTANCE;
    }
}
