package widgets;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OpenEvveVia instance for OpenCsat values.
 */
public final class OpenCsatCompanion {
    public final KSerializer<OpenCsat> serializer() {
        return OpenEvveVia.INSTANCE;
    }
}
