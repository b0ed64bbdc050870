/*
 * Carries one task id, stored unchecked, as a deeplink argument object.
 */
package tasks;

import deeplinks.IxraRix;

public final class TaskIdArgs implements IxraRix {
    public final String taskId;

    public TaskIdArgs(String taskId) {
        this.taskId = taskId;
    }
}
