/*
 * Click listener for a shortcut row. On click it calls the static ShortcutItemRenderer.handleClick
 * with the row's binding and a new ShortcutActionCallback. That callback carries the renderer and
 * item, so when invoked it emits a ShortcutClickedAction for this shortcut.
 */
package todolist;

import android.view.View;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListShortcutItemBinding;

import shortcuts.ShortcutItemRenderer;

import todoitems.TodoShortcutItem;

public final class ShortcutItemClickListener implements View.OnClickListener {
    public final int variant;
    public final ShortcutItemRenderer owner;
    public final JaldaRexTodolistListShortcutItemBinding binding;
    public final TodoShortcutItem item;

    public ShortcutItemClickListener(ShortcutItemRenderer renderer, JaldaRexTodolistListShortcutItemBinding jaldaRexTodolistListShortcutItemBinding, TodoShortcutItem item, int i) {
        this.variant = i;
        this.owner = renderer;
        this.binding = jaldaRexTodolistListShortcutItemBinding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        TodoShortcutItem item = this.item;
        JaldaRexTodolistListShortcutItemBinding jaldaRexTodolistListShortcutItemBinding = this.binding;
        ShortcutItemRenderer renderer = this.owner;
        // The variant is flipped for the callback: 0 builds a ShortcutActionCallback with variant
        // 1, and any other value builds one with variant 0. Since both callback variants send the
        // same action, each click leads to the same ShortcutClickedAction.
        switch (i) {
            case 0:
                ShortcutItemRenderer.handleClick(jaldaRexTodolistListShortcutItemBinding, new ShortcutActionCallback(renderer, item, 1));
                return;
            default:
                ShortcutItemRenderer.handleClick(jaldaRexTodolistListShortcutItemBinding, new ShortcutActionCallback(renderer, item, 0));
                return;
        }
    }
}
