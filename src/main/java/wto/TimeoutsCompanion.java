/*
 * Returns the single TimeoutsSerializer instance, reached through Timeouts.Companion.
 */
package wto;

import kotlinx.serialization.KSerializer;

public final class TimeoutsCompanion {
    public final KSerializer<Timeouts> serializer() {
        return TimeoutsSerializer.INSTANCE;
    }
}
