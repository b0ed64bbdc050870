package velmelix;

import kotlinx.serialization.KSerializer;

public final class IxvoTorContentCompanion {

    public IxvoTorContentCompanion() {}

    /**
     * Returns the shared IxvoTorContentSerializer instance rather than a new one per call.
     */
    public final KSerializer<IxvoTorContent> serializer() {
        return IxvoTorContentSerializer.INSTANCE;
    }
}
