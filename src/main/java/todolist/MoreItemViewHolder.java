/*
 * RecyclerView holder for the "more" row: it wraps the generated binding, uses the binding's
 * rootView as its item view, and keeps the ActionCallback it received.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistMoreItemBinding;

public final class MoreItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistMoreItemBinding binding;
    public final ActionCallback callback;

    public MoreItemViewHolder(JaldaRexTodolistMoreItemBinding binding, ActionCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
