/*
 * Returns the shared InflationTordaTro singleton as the serializer for InflationApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class InflationApiCompanion {
    public final KSerializer<InflationApi> serializer() {
        return InflationTordaTro.INSTANCE;
    }
}
