/*
 * Returns the single GeoObjectCollectionSerializer.INSTANCE as the KSerializer for
 * GeoObjectCollection objects.
 */
package xvt;

import kotlinx.serialization.KSerializer;

public final class GeoObjectCollectionCompanion {
    public final KSerializer<GeoObjectCollection> serializer() {
        return GeoObjectCollectionSerializer.INSTANCE;
    }
}
