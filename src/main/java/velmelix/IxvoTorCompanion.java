package velmelix;

import kotlinx.serialization.KSerializer;

public final class IxvoTorCompanion {

    public IxvoTorCompanion() {}

    /**
     * Returns the shared IxvoTorSerializer instance rather than a new one per call.
     */
    public final KSerializer<IxvoTor> serializer() {
        return IxvoTorSerializer.INSTANCE;
    }
}
