// Shaped for taskstack/TaskListFactory.build, which builds it from the stack id, its content and meta; nothing reads it back (field names are a guess).
package taskmodel;

/** A stack of task cards. */
public final class TaskStackModel {
    public final String id;
    public final TaskStackContent content;
    public final TaskStackMeta meta;

    public TaskStackModel(String id, TaskStackContent content, TaskStackMeta meta) {
        this.id = id;
        this.content = content;
        this.meta = meta;
    }
}
