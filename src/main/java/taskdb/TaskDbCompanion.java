/*
 * Hands out the shared TaskDbSerializer instance for TaskDb values.
 */
package taskdb;

import kotlinx.serialization.KSerializer;

public final class TaskDbCompanion {

    public TaskDbCompanion() {
    }

    public KSerializer<TaskDb> serializer() {
        return TaskDbSerializer.INSTANCE;
    }
}
