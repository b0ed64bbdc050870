/*
 * Returns the shared TimeSlotTordaTro instance as the serializer for TimeSlotApi.
 */
package upcoming;

import kotlinx.serialization.KSerializer;

public final class TimeSlotApiCompanion {
    public final KSerializer<TimeSlotApi> serializer() {
        return (KSerializer<TimeSlotApi>)TimeSlotTordaTro.INSTANCE;
    }
}
