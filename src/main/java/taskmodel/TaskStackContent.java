// Shaped for taskstack/TaskListFactory, which builds it from a title, a style, the buttons and the card items; nothing reads it back (field names are a guess).
package taskmodel;

import java.util.List;

/** What a task stack shows. */
public final class TaskStackContent {
    public final TaskTitle title;
    public final TaskStackStyle style;
    public final List buttons;
    public final List items;

    public TaskStackContent(TaskTitle title, TaskStackStyle style, List buttons, List items) {
        this.title = title;
        this.style = style;
        this.buttons = buttons;
        this.items = items;
    }
}
