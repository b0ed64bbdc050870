/*
 * Wraps a service row binding as a RecyclerView holder. The binding's root is the item view, and
 * the animated view's duration is set to 1400 once, when the holder is created.
 */
package velrobex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesServiceItemBinding;

public final class ExchangeRatesServiceViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesServiceItemBinding binding;

    public ExchangeRatesServiceViewHolder(ExchangeRatesServiceItemBinding exchangeRatesServiceItemBinding) {
        super(exchangeRatesServiceItemBinding.root);
        this.binding = exchangeRatesServiceItemBinding;
        exchangeRatesServiceItemBinding.animatedView.setAnimationDuration(1400L);
    }
}
