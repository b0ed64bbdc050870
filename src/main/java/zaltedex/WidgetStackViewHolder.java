/*
 * Row holder for a widget stack item: the view binding's root becomes the item view and the
 * binding stays in a final field.
 */
package zaltedex;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexItemWidgetStackBinding;

public final class WidgetStackViewHolder extends RecyclerView.ViewHolder {
    public final LoyaltyPrireRelZalteDexItemWidgetStackBinding binding;

    public WidgetStackViewHolder(LoyaltyPrireRelZalteDexItemWidgetStackBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
