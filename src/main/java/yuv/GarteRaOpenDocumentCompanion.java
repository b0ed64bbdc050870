/*
 * Returns the shared GarteRaOpenDocumentSerializer as the serializer for GarteRaOpenDocument.
 */
package yuv;

import kotlinx.serialization.KSerializer;

public final class GarteRaOpenDocumentCompanion {
    public final KSerializer<GarteRaOpenDocument> serializer() {
        return GarteRaOpenDocumentSerializer.INSTANCE;
    }
}
