/*
 * Returns the shared TimeoutsTordaTro singleton as the TimeoutsApi serializer.
 */
package timeouts;

import kotlinx.serialization.KSerializer;

public final class TimeoutsApiCompanion {
    public final KSerializer<TimeoutsApi> serializer() {
        return TimeoutsTordaTro.INSTANCE;
    }
}
