/*
 * Returns the shared TaskPropertySerializer instance as the serializer for TaskProperty.
 */
package tasks;

import kotlinx.serialization.KSerializer;

public final class TaskPropertyCompanion {
	public final KSerializer<TaskProperty> serializer() {
		return TaskPropertySerializer.INSTANCE;
	}
}
