/*
 * RecyclerView holder for the empty-list row: it wraps the generated binding and uses the
 * binding's rootView as its item view.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistEmptyItemBinding;

public final class EmptyItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistEmptyItemBinding binding;

    public EmptyItemViewHolder(JaldaRexTodolistEmptyItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
