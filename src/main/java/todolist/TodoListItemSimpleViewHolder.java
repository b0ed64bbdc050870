/*
 * RecyclerView holder for a simple to-do row: it keeps the generated list-item binding and builds
 * the item view from its rootView.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListItemBinding;

public final class TodoListItemSimpleViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListItemBinding binding;

    public TodoListItemSimpleViewHolder(JaldaRexTodolistListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
