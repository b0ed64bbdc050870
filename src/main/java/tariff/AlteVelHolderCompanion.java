/*
 * Hands out the one shared AlteVelHolderSerializer instance for AlteVelHolder values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class AlteVelHolderCompanion {
    public final KSerializer<AlteVelHolder> serializer() {
        return AlteVelHolderSerializer.INSTANCE;
    }
}
