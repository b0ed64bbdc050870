package u1x;

import kotlinx.serialization.KSerializer;

public final class DalreTorConfigApiCompanion {
    /**
     * Returns the shared DalreTorConfigTordaTro instance rather than building one.
     */
    public final KSerializer<DalreTorConfigApi> serializer() {
        return DalreTorConfigTordaTro.INSTANCE;
    }
}
