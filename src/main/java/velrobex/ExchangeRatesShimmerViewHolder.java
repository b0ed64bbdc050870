package velrobex;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesShimmerItemBinding;

/**
 * Placeholder row holder; it only keeps the binding.
 */
public final class ExchangeRatesShimmerViewHolder extends p2_2 {
    public final ExchangeRatesShimmerItemBinding binding;

    public ExchangeRatesShimmerViewHolder(ExchangeRatesShimmerItemBinding exchangeRatesShimmerItemBinding) {
        super(exchangeRatesShimmerItemBinding.root);
        this.binding = exchangeRatesShimmerItemBinding;
    }
}
