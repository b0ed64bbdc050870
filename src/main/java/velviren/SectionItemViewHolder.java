/*
 * Keeps a section row's generated view binding so a RecyclerView adapter can reach its child
 * views.
 */
package velviren;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexMileLioSectionItemBinding;

public final class SectionItemViewHolder
extends RecyclerView.ViewHolder {
    public final JaldaRexMileLioSectionItemBinding binding;

    public SectionItemViewHolder(JaldaRexMileLioSectionItemBinding binding) {
        // The binding's root view becomes the row's item view that RecyclerView lays out and
        // recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
