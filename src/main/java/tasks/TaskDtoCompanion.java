/*
 * Returns the shared TaskDtoSerializer as the TaskDto serializer.
 */
package tasks;

import kotlinx.serialization.KSerializer;

public final class TaskDtoCompanion {
    public final KSerializer<TaskDto> serializer() {
        return TaskDtoSerializer.INSTANCE;
    }
}
