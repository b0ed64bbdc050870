/*
 * Returns the shared GarriMexConfigSerializer instance as the serializer for
 * VelleLixGarriMexConfig.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class DocumentSerializerHolder {

    public final KSerializer<VelleLixGarriMexConfig> serializer() {
        return GarriMexConfigSerializer.INSTANCE;
    }
}
