/*
 * Returns the shared DurationSerializer singleton for Duration values.
 */
package traveldate;

import kotlinx.serialization.KSerializer;

public final class DurationCompanion {
    public final KSerializer<Duration> serializer() {
        return DurationSerializer.INSTANCE;
    }
}
