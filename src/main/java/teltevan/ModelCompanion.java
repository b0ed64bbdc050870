package teltevan;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    /**
     * Returns the shared TeltevanModelSerializer instance on every call.
     */
    public final KSerializer<TeltevanModel> serializer() {
        return TeltevanModelSerializer.INSTANCE;
    }
}
