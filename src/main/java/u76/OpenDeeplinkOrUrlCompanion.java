package u76;

import kotlinx.serialization.KSerializer;

public final class OpenDeeplinkOrUrlCompanion {

    public OpenDeeplinkOrUrlCompanion() {}

    /**
     * Returns the shared singleton serializer, so every call yields the same instance.
     */
    public final KSerializer<OpenDeeplinkOrUrl> serializer() {
        return OpenDeeplinkOrUrlSerializer.INSTANCE;
    }
}
