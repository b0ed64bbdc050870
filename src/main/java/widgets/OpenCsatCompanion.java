package widgets;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OpenEvveVia instance for OpenCsat values.
 */
public final class OpenCsatCompanion {
    /**
     * Always returns the one shared OpenEvveVia instance, never a new one.
     */
    public final KSerializer<OpenCsat> serializer() {
        return OpenEvveVia.INSTANCE;
    }
}
