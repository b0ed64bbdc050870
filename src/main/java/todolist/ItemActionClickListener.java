package todolist;

import android.view.View;

import callbacks.ActionCallback;

import todoactions.TodoItemPrimaryAction;
import todoactions.TodoItemSecondaryAction;

import todolist.TodoItem;

import todorender.TodoItemRenderer;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int variant;
    public final TodoItemRenderer owner;
    public final TodoItem item;

    public ItemActionClickListener(TodoItemRenderer renderer, TodoItem item, int i) {
        this.variant = i;
        this.owner = renderer;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        TodoItem item = this.item;
        TodoItemRenderer renderer = this.owner;
        switch (i) {
            case 0:
                // The renderer's listener is read at click time, not when this click listener is
                // built.
                ActionCallback primaryCallback = renderer.listener;
                TodoItemPrimaryAction primaryAction = new TodoItemPrimaryAction(item);
                primaryCallback.invoke(primaryAction);
                return;
            default:
                ActionCallback secondaryCallback = renderer.listener;
                TodoItemSecondaryAction secondaryAction = new TodoItemSecondaryAction(item);
                secondaryCallback.invoke(secondaryAction);
                return;
        }
    }
}
