/*
 * Holds an item layout's generated view binding for a RecyclerView, so adapters can reach its
 * views directly.
 */
package vallarix;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemSolmeVioEmptyBinding;

public final class EmptyBrandViewHolder extends RecyclerView.ViewHolder {
    public final PriroVoItemSolmeVioEmptyBinding binding;

    public EmptyBrandViewHolder(PriroVoItemSolmeVioEmptyBinding binding) {
        // The binding's root view becomes this holder's itemView, which RecyclerView lays out and
        // recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
