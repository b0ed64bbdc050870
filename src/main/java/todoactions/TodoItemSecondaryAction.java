// The action that todolist.ItemActionClickListener (every other variant) sends to the row renderer's listener: a new one per click, carrying the clicked item.
package todoactions;

import todolist.TodoItem;

public final class TodoItemSecondaryAction {
    public final TodoItem item;

    public TodoItemSecondaryAction(TodoItem item) {
        this.item = item;
    }
}
