/*
 * Holds a card row whose nested RecyclerView shows rates through its own adapter, using a
 * recycled-view pool supplied by the caller. Unlike the ATM and transfer holders, it wires no
 * clicks and keeps no callback.
 */
package velrobex;

import adapterfactory.AdapterFactory;

import androidx.recyclerview.widget.RecyclerView;

import listadapters.DelegatesListAdapter;

import ratedelegates.RateDelegatesLambda;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesCardItemBinding;

public final class ExchangeRatesCardViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesCardItemBinding binding;
    public final DelegatesListAdapter adapter;

    public ExchangeRatesCardViewHolder(ExchangeRatesCardItemBinding binding, RecyclerView.RecycledViewPool viewPool) {
        super(binding.root);
        this.binding = binding;
        this.adapter = AdapterFactory.create(new RateDelegatesLambda(10));
        RecyclerView recyclerView = binding.recyclerView;
        // Giving several holders one pool lets their nested lists reuse each other's row views.
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setAdapter(this.adapter);
    }
}
