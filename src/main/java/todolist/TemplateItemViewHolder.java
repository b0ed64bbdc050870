/*
 * Binds a template-item layout to RecyclerView, giving the base holder the binding's root view and
 * keeping the binding for the adapter's use.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistListTemplateItemBinding;

public final class TemplateItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistListTemplateItemBinding binding;

    public TemplateItemViewHolder(JaldaRexTodolistListTemplateItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
