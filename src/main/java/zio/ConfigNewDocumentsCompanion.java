/*
 * Returns the single shared ConfigNewDocuments serializer held in INSTANCE.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class ConfigNewDocumentsCompanion {
    public final KSerializer<ConfigNewDocuments> serializer() {
        return ConfigNewDocumentsSerializer.INSTANCE;
    }
}
