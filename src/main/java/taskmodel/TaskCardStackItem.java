// Shaped for taskstack/TaskListFactory, which builds it from whether it is the current item (TRUE only for that one) and its label; nothing reads it back (field names are a guess).
package taskmodel;

/** One card of a task stack. */
public final class TaskCardStackItem {
    public final Boolean current;
    public final TaskLabel label;

    public TaskCardStackItem(Boolean current, TaskLabel label) {
        this.current = current;
        this.label = label;
    }
}
