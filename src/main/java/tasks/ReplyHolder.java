/*
 * Stores a single TaskActions target, fixed at construction time.
 */
package tasks;

public final class ReplyHolder {

    public final taskactions.TaskActions target;

    public ReplyHolder(taskactions.TaskActions target) {
        this.target = target;
    }
}
