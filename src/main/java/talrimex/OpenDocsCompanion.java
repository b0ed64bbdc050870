/*
 * Returns the shared OpenDocsSerializer instance as the OpenDocs serializer.
 */
package talrimex;

import kotlinx.serialization.KSerializer;

public final class OpenDocsCompanion {
    public final KSerializer<OpenDocs> serializer() {
        return OpenDocsSerializer.INSTANCE;
    }
}
