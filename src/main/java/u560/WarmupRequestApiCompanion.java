/*
 * Gives callers the one shared serializer instance for WarmupRequestApi values.
 */
package u560;

import kotlinx.serialization.KSerializer;

public final class WarmupRequestApiCompanion {
    public final KSerializer<WarmupRequestApi> serializer() {
        return WarmupRequestTordaTro.INSTANCE;
    }
}
