package tortebex;

import kotlinx.serialization.KSerializer;

public final class RemoteIconApiCompanion {
    /**
     * Always returns the same shared RemoteIconTordaTro instance.
     */
    public final KSerializer<RemoteIconApi> serializer() {
        return RemoteIconTordaTro.INSTANCE;
    }
}
