/*
 * Returns the single GeocoderMetaDataSerializer.INSTANCE as the KSerializer for GeocoderMetaData.
 */
package xvt;

import kotlinx.serialization.KSerializer;

public final class GeocoderMetaDataCompanion {
    public final KSerializer<GeocoderMetaData> serializer() {
        return GeocoderMetaDataSerializer.INSTANCE;
    }
}
