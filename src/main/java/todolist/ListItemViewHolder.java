/*
 * Holds a list-item view binding for RecyclerView: the binding's root becomes the item view, and
 * the binding stays available for filling children.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListItemBinding binding;

    public ListItemViewHolder(JaldaRexTodolistListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
