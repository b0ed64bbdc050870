/*
 * Returns the shared TaskTitleTordaTro instance as the TaskTitleApi serializer.
 */
package tellaro;

import kotlinx.serialization.KSerializer;

public final class TaskTitleApiCompanion {
    public final KSerializer<TaskTitleApi> serializer() {
        return TaskTitleTordaTro.INSTANCE;
    }
}
