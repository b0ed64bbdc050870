/*
 * Row holder for the error item: RecyclerView gets the view binding's root view, and the binding
 * stays in a final field so the row's views can be reached later.
 */
package zaltedex;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexItemErrorBinding;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {

    public final LoyaltyPrireRelZalteDexItemErrorBinding binding;

    public ErrorViewHolder(LoyaltyPrireRelZalteDexItemErrorBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
