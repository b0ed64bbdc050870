package vellelix;

import kotlinx.serialization.KSerializer;

public final class OpenDocsDataCompanion {

    public OpenDocsDataCompanion() {}

    /**
     * Returns the shared OpenDocsDataSerializer instance rather than a new one per call.
     */
    public final KSerializer<OpenDocsData> serializer() {
        return OpenDocsDataSerializer.INSTANCE;
    }
}
