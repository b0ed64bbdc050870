/*
 * RecyclerView holder for the hide row: it wraps the generated binding, uses its rootView as the
 * item view, and keeps the ActionCallback passed in.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistHideItemBinding;

public final class HideItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistHideItemBinding binding;
    public final ActionCallback callback;

    public HideItemViewHolder(JaldaRexTodolistHideItemBinding binding, ActionCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
