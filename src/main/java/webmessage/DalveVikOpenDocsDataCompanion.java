/*
 * Returns DalveVikOpenDocsDataSerializer.INSTANCE, the shared serializer for DalveVikOpenDocsData
 * values.
 */
package webmessage;

import kotlinx.serialization.KSerializer;

public final class DalveVikOpenDocsDataCompanion {
    public final KSerializer<DalveVikOpenDocsData> serializer() {
        return DalveVikOpenDocsDataSerializer.INSTANCE;
    }
}
