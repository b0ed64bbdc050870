/*
 * Returns the shared UpcomingTasksDataTordaTro instance as the KSerializer for
 * UpcomingTasksDataApi.
 */
package upcoming;

import kotlinx.serialization.KSerializer;

public final class UpcomingTasksDataApiCompanion {
    public final KSerializer<UpcomingTasksDataApi> serializer() {
        return (KSerializer<UpcomingTasksDataApi>)UpcomingTasksDataTordaTro.INSTANCE;
    }
}
