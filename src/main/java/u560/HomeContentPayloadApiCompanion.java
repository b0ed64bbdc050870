/*
 * Gives callers the one shared serializer instance for HomeContentPayloadApi values.
 */
package u560;

import kotlinx.serialization.KSerializer;

public final class HomeContentPayloadApiCompanion {
    public final KSerializer<HomeContentPayloadApi> serializer() {
        return HomeContentPayloadTordaTro.INSTANCE;
    }
}
