/*
 * RecyclerView holder for a selectable to-do row: it wraps the list-item binding, and its mutable
 * itemState stays null until someone assigns it.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListItemBinding;

public final class TodoListItemSelectableViewHolder extends RecyclerView.ViewHolder {
    public todoitems.TodoItemState itemState;
    public final JaldaRexTodolistListItemBinding binding;

    public TodoListItemSelectableViewHolder(JaldaRexTodolistListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
