/*
 * Returns the single GeoObjectSerializer.INSTANCE as the KSerializer for GeoObject.
 */
package xvt;

import kotlinx.serialization.KSerializer;

public final class GeoObjectCompanion {
    public final KSerializer<GeoObject> serializer() {
        return GeoObjectSerializer.INSTANCE;
    }
}
