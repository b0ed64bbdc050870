/*
 * Wraps a shimmer row binding as a RecyclerView holder. The binding's root becomes the item view,
 * and no listeners or other setup are added.
 */
package velrobex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesShimmerItemBinding;

public final class ExchangeRatesShimmerViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesShimmerItemBinding binding;

    public ExchangeRatesShimmerViewHolder(ExchangeRatesShimmerItemBinding exchangeRatesShimmerItemBinding) {
        super(exchangeRatesShimmerItemBinding.root);
        this.binding = exchangeRatesShimmerItemBinding;
    }
}
