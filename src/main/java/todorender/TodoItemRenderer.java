// A to-do row renderer as todolist.ItemActionClickListener uses it: its listener, read at click time as a callbacks.ActionCallback; no other member is read.
package todorender;

import callbacks.ActionCallback;

public class TodoItemRenderer {
    public final ActionCallback listener;

    public TodoItemRenderer(ActionCallback listener) {
        this.listener = listener;
    }
}
