package tua0;

import kotlinx.serialization.KSerializer;

public final class OpenCsatCompanion {
    /**
     * Returns the shared OpenEvveVia singleton; no new instance is created.
     */
    public final KSerializer<OpenCsat> serializer() {
        return OpenEvveVia.INSTANCE;
    }
}
