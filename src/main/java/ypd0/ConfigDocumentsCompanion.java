package ypd0;

import kotlinx.serialization.KSerializer;

public final class ConfigDocumentsCompanion {

    /**
     * Always returns the shared ConfigDocuments serializer singleton.
     */
    public final KSerializer<ConfigDocuments> serializer() {
        return ConfigDocumentsSerializer.INSTANCE;
    }

}
