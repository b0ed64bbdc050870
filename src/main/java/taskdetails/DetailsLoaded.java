/*
 * Message carrying one immutable snapshot of a loaded task screen: the event, its arguments, the
 * board type, the configuration and info, the status with its status effect, the assignee and
 * outsource lists, and three flags. It extends TaskMessage directly rather than UserAction, so it
 * is not a user message. Every field is final and assigned exactly as passed. Both lists are raw
 * List values stored by reference, not copied, and nulls are not rejected.
 */
package taskdetails;

import java.util.List;

import boards.BoardType;

import tasks.TaskEvent;

import taskstatus.StatusEffect;
import taskstatus.TaskStatus;

public final class DetailsLoaded extends TaskMessage {

    public final TaskEvent event;
    public final taskargs.TaskDetailsArgs args;
    /**
     * Raw List with no element type, so readers must cast each element themselves.
     */
    public final List assignees;
    public final BoardType boardType;
    public final detailsconfig.DetailsConfiguration detailsConfiguration;
    public final taskinfo.TaskInfo info;
    public final List outsources;
    /**
     * These three flags are independent booleans, and the constructor enforces no combination
     * between them.
     */
    public final boolean isLoading;
    public final boolean isEditable;
    public final TaskStatus status;
    public final boolean isReadOnly;
    public final StatusEffect statusEffect;

    public DetailsLoaded(TaskEvent event, taskargs.TaskDetailsArgs args, List assignees, BoardType boardType, detailsconfig.DetailsConfiguration detailsConfiguration, taskinfo.TaskInfo info, List outsources, boolean isLoading, boolean isEditable, TaskStatus status, boolean isReadOnly, StatusEffect statusEffect) {

        this.event = event;
        this.args = args;
        this.assignees = assignees;
        this.boardType = boardType;
        this.detailsConfiguration = detailsConfiguration;
        this.info = info;
        this.outsources = outsources;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.status = status;
        this.isReadOnly = isReadOnly;
        this.statusEffect = statusEffect;
    }
}
