// Shaped for taskstack/TaskListFactory, which builds it from the stack's progress; nothing reads it back (the field name is a guess).
package taskmodel;

/** Data about a task stack besides its content. */
public final class TaskStackMeta {
    public final TaskProgress progress;

    public TaskStackMeta(TaskProgress progress) {
        this.progress = progress;
    }
}
