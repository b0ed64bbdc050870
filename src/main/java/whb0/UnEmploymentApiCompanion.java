package whb0;

import kotlinx.serialization.KSerializer;

public final class UnEmploymentApiCompanion {
    /**
     * Returns the shared UnEmploymentTordaTro singleton for UnEmploymentApi.
     */
    public final KSerializer<UnEmploymentApi> serializer() {
        return UnEmploymentTordaTro.INSTANCE;
    }
}
