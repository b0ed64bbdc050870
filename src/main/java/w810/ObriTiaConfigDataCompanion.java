/*
 * Hands out the shared ObriTiaConfigDataSerializer instance for ObriTiaConfigData.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class ObriTiaConfigDataCompanion {
    public final KSerializer<ObriTiaConfigData> serializer() {
        return ObriTiaConfigDataSerializer.INSTANCE;
    }
}
