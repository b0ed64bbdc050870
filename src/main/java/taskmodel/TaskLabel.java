// Shaped for taskstack/TaskListFactory, which builds it from a label type ("TASK_LABEL_TYPE_IMAGE" or "TASK_LABEL_TYPE_NUMBER") and an icon; nothing reads it back (field names are a guess).
package taskmodel;

/** The label of a task card. */
public final class TaskLabel {
    public final String type;
    public final TaskIcon icon;

    public TaskLabel(String type, TaskIcon icon) {
        this.type = type;
        this.icon = icon;
    }
}
