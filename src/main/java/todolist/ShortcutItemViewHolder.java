/*
 * Adapts a shortcut-item view binding to RecyclerView's holder model, passing its root as the item
 * view and keeping the binding for later data binding.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListShortcutItemBinding;

public final class ShortcutItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListShortcutItemBinding binding;

    public ShortcutItemViewHolder(JaldaRexTodolistListShortcutItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
