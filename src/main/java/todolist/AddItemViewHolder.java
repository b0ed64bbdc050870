/*
 * RecyclerView holder for the add-item row: it wraps the generated view binding, uses the
 * binding's rootView as its item view, and keeps the ActionCallback it was given.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodoListAddItemBinding;

public final class AddItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodoListAddItemBinding binding;
    public final ActionCallback callback;

    public AddItemViewHolder(JaldaRexTodoListAddItemBinding binding, ActionCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
