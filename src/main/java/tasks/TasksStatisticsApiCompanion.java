/*
 * Returns TasksStatisticsTordaTro.INSTANCE as the TasksStatisticsApi serializer.
 */
package tasks;

import kotlinx.serialization.KSerializer;

public final class TasksStatisticsApiCompanion {
    public final KSerializer<TasksStatisticsApi> serializer() {
        return TasksStatisticsTordaTro.INSTANCE;
    }
}
