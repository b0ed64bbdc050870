package tasks;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A named property of a task: name and value, both required. */
@Serializable
public final class TaskProperty {
    public static final TaskPropertyCompanion Companion = new TaskPropertyCompanion();
    public final String name;
    public final String value;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public TaskProperty(int seen, String name, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TaskPropertySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }
}
