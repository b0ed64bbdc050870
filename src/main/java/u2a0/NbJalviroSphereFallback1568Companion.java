/*
 * Returns the one NbJalviroSphereFallback1568Serializer instance as the KSerializer for its
 * feature data type.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class NbJalviroSphereFallback1568Companion {
    public final KSerializer<NbJalviroSphereFallback1568FeatureData> serializer() {
        return NbJalviroSphereFallback1568Serializer.INSTANCE;
    }
}
