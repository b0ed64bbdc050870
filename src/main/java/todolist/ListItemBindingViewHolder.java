/*
 * Wraps a generated list-item view binding as a RecyclerView view holder, so an adapter can reach
 * the item's child views.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListItemBinding;

public final class ListItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListItemBinding binding;

    public ListItemBindingViewHolder(JaldaRexTodolistListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
