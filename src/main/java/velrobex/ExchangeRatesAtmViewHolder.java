/*
 * Holds an ATM row: its binding, a nested RecyclerView showing rates through an adapter created
 * once per holder, and three buttons wired to the callback. ExchangeRatesAdapterDelegate later
 * sets button visibility and submits new rate lists to this adapter; the view pool is the
 * delegate's shared one.
 */
package velrobex;

import adapterfactory.AdapterFactory;

import androidx.recyclerview.widget.RecyclerView;

import exchangeratescallbacks.ExchangeRatesCallback;

import listadapters.DelegatesListAdapter;

import ratedelegates.RateDelegatesLambda;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesAtmItemBinding;

public final class ExchangeRatesAtmViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesAtmItemBinding binding;
    public final DelegatesListAdapter adapter;

    public ExchangeRatesAtmViewHolder(ExchangeRatesAtmItemBinding binding, ExchangeRatesCallback callback,
            RecyclerView.RecycledViewPool viewPool) {
        super(binding.root);
        this.binding = binding;
        this.adapter = AdapterFactory.create(new RateDelegatesLambda(10));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setAdapter(this.adapter);
        // Listeners are attached once per holder, not per bind. Variants 0, 1 and 2 become
        // details, show all and show all again in ExchangeRatesAtmClickListener.
        binding.detailsButton.setOnClickListener(new ExchangeRatesAtmClickListener(callback, 0));
        binding.showAllButton.setOnClickListener(new ExchangeRatesAtmClickListener(callback, 1));
        binding.showAllSingleButton.setOnClickListener(new ExchangeRatesAtmClickListener(callback, 2));
    }
}
