// Shaped for taskstack/TaskListFactory, which builds it from its title; nothing reads it back (the field name is a guess).
package taskmodel;

/** A button of a task stack. */
public final class TaskStackButton {
    public final TaskTitle title;

    public TaskStackButton(TaskTitle title) {
        this.title = title;
    }
}
