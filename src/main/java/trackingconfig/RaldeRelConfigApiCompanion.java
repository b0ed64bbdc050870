package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class RaldeRelConfigApiCompanion {
    /**
     * Returns the shared RaldeRelConfigTordaTro instance rather than a new one per
     * call.
     */
    public final KSerializer<RaldeRelConfigApi> serializer() {
        return RaldeRelConfigTordaTro.INSTANCE;
    }
}
