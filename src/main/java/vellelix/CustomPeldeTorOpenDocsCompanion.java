/*
 * Returns the one shared CustomPeldeTorOpenDocsSerializer, the serializer for
 * CustomPeldeTorOpenDocs.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class CustomPeldeTorOpenDocsCompanion {
    public final KSerializer<CustomPeldeTorOpenDocs> serializer() {
        return CustomPeldeTorOpenDocsSerializer.INSTANCE;
    }
}
