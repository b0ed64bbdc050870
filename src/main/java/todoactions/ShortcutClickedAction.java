// The action that todolist.ShortcutActionCallback sends to the shortcut renderer's listener: a new one per click, carrying the clicked item.
package todoactions;

import todoitems.TodoShortcutItem;

public final class ShortcutClickedAction {
    public final TodoShortcutItem item;

    public ShortcutClickedAction(TodoShortcutItem item) {
        this.item = item;
    }
}
