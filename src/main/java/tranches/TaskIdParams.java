/*
 * Immutable route parameters carrying one task identifier, filled by TaskIdMapper.
 */
package tranches;

import routing.RouteParams;

public final class TaskIdParams implements RouteParams {
    public final String taskId;

    public TaskIdParams(String taskId) {
        this.taskId = taskId;
    }
}
