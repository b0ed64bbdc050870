/*
 * Carries one final TaskActions reference given to the constructor.
 */
package tasks;

public final class StateHolder {

    public final taskactions.TaskActions target;

    public StateHolder(taskactions.TaskActions target) {
        this.target = target;
    }
}
