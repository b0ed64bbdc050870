/*
 * Keeps one TaskActions reference, set once when constructed.
 */
package tasks;

public final class LorvoBex {

    public final taskactions.TaskActions target;

    public LorvoBex(taskactions.TaskActions target) {
        this.target = target;
    }
}
