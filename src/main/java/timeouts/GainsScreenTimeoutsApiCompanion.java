/*
 * Hands out the shared GainsScreenTimeoutsTordaTro singleton as the GainsScreenTimeoutsApi
 * serializer.
 */
package timeouts;

import kotlinx.serialization.KSerializer;

public final class GainsScreenTimeoutsApiCompanion {
    public final KSerializer<GainsScreenTimeoutsApi> serializer() {
        return GainsScreenTimeoutsTordaTro.INSTANCE;
    }
}
