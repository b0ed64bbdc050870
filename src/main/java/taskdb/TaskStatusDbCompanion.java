/*
 * Supplies the shared TaskStatusDbSerializer instance, which delegates TaskStatusDb encoding to a
 * defaulting enum serializer.
 */
package taskdb;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;

public final class TaskStatusDbCompanion {

    public TaskStatusDbCompanion() {
    }

    public KSerializer<TaskStatusDb> serializer() {
        return TaskStatusDbSerializer.INSTANCE;
    }
}
