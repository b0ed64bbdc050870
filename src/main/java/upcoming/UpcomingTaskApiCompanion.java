/*
 * Returns the shared UpcomingTaskTordaTro instance as the serializer for UpcomingTaskApi.
 */
package upcoming;

import kotlinx.serialization.KSerializer;

public final class UpcomingTaskApiCompanion {
    public final KSerializer<UpcomingTaskApi> serializer() {
        return (KSerializer<UpcomingTaskApi>)UpcomingTaskTordaTro.INSTANCE;
    }
}
