/*
 * Returns the shared TaskStatusDtoSerializer as the serializer for TaskStatusDto values.
 */
package tasks;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto;

public final class TaskStatusDtoCompanion {
    public final KSerializer<TaskStatusDto> serializer() {
        return TaskStatusDtoSerializer.INSTANCE;
    }
}
