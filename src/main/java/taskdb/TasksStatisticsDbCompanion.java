/*
 * Returns the single shared TasksStatisticsDbSerializer instance as the serializer for
 * TasksStatisticsDb values.
 */
package taskdb;

import kotlinx.serialization.KSerializer;

public final class TasksStatisticsDbCompanion {

    public TasksStatisticsDbCompanion() {
    }

    public KSerializer<TasksStatisticsDb> serializer() {
        return TasksStatisticsDbSerializer.INSTANCE;
    }
}
