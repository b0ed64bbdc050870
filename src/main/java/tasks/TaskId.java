/*
 * Wraps a task id string, stored unchecked, so it can serve as a deeplink target.
 */
package tasks;

import deeplinks.DeeplinkTarget;

public final class TaskId implements DeeplinkTarget {
    public final String taskId;

    public TaskId(String taskId) {
        this.taskId = taskId;
    }
}
