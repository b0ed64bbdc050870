package talvera;

import kotlinx.serialization.KSerializer;

public final class PolicyResponseCompanion {
    public final KSerializer<PolicyResponse> serializer() {
        return PolicyResponseSerializer.INSTANCE;
    }
}
