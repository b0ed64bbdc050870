/*
 * Hands out the shared FdrChartsScreenTordaTro instance as the serializer for FdrChartsScreenApi.
 */
package welnotro;

import kotlinx.serialization.KSerializer;

public final class FdrChartsScreenApiCompanion {
    public final KSerializer<FdrChartsScreenApi> serializer() {
        return FdrChartsScreenTordaTro.INSTANCE;
    }
}
