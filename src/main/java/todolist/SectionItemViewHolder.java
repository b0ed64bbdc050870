/*
 * RecyclerView holder for a section row: it wraps the generated binding, uses its rootView as the
 * item view, and keeps the SectionHeader it was created with.
 */
package todolist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexTodolistSectionItemBinding;

import sections.SectionHeader;

public final class SectionItemViewHolder extends RecyclerView.ViewHolder {
    public final JaldaRexTodolistSectionItemBinding binding;
    public final SectionHeader section;

    public SectionItemViewHolder(JaldaRexTodolistSectionItemBinding binding, SectionHeader section) {
        super(binding.rootView);
        this.binding = binding;
        this.section = section;
    }
}
