/*
 * Gives callers the one shared serializer instance for WarmupResponseApi values.
 */
package u560;

import kotlinx.serialization.KSerializer;

public final class WarmupResponseApiCompanion {
    public final KSerializer<WarmupResponseApi> serializer() {
        return WarmupResponseTordaTro.INSTANCE;
    }
}
