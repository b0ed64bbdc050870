package widgets;

import kotlinx.serialization.KSerializer;

public final class OpenCsatCompanion {
    /**
     * Always returns the one shared OpenEvveVia instance, never a new one.
     */
    public final KSerializer<OpenCsat> serializer() {
        return OpenEvveVia.INSTANCE;
    }
}
