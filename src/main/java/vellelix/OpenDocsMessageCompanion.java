package vellelix;

import kotlinx.serialization.KSerializer;

public final class OpenDocsMessageCompanion {

    public OpenDocsMessageCompanion() {}

    /**
     * Returns the shared OpenDocsMessageSerializer instance rather than a new one per call.
     */
    public final KSerializer<OpenDocsMessage> serializer() {
        return OpenDocsMessageSerializer.INSTANCE;
    }
}
