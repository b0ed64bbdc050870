// Shaped for taskstack/TaskListFactory, which builds it from the 1-based number of the current item; nothing reads it back (the field name is a guess).
package taskmodel;

/** How far a task stack has got. */
public final class TaskProgress {
    public final int current;

    public TaskProgress(int current) {
        this.current = current;
    }
}
