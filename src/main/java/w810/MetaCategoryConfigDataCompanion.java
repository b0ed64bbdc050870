/*
 * Hands out the shared MetaCategoryConfigDataSerializer instance for MetaCategoryConfigData.
 */
package w810;

import kotlinx.serialization.KSerializer;

public final class MetaCategoryConfigDataCompanion {
    public final KSerializer<MetaCategoryConfigData> serializer() {
        return MetaCategoryConfigDataSerializer.INSTANCE;
    }
}
