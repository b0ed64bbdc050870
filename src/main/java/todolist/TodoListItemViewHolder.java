/*
 * RecyclerView holder for a to-do list row: it stores the list-item binding and hands the
 * binding's rootView to the base holder.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListItemBinding;

public final class TodoListItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListItemBinding binding;

    public TodoListItemViewHolder(JaldaRexTodolistListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
