// The action that todolist.ItemActionClickListener (variant 0) sends to the row renderer's listener: a new one per click, carrying the clicked item.
package todoactions;

import todolist.TodoItem;

public final class TodoItemPrimaryAction {
    public final TodoItem item;

    public TodoItemPrimaryAction(TodoItem item) {
        this.item = item;
    }
}
