package timeline;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared MainTordaTro instance as the typed serializer for MainApi.
 */
public final class MainApiCompanion {
    public final KSerializer<MainApi> serializer() {
        return MainTordaTro.INSTANCE;
    }
}
