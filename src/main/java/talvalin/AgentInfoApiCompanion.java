package talvalin;

import kotlinx.serialization.KSerializer;

public final class AgentInfoApiCompanion {
    /**
     * Returns the shared AgentInfoTordaTro singleton; every call gives the same instance.
     */
    public final KSerializer<AgentInfoApi> serializer() {
        return AgentInfoTordaTro.INSTANCE;
    }
}
