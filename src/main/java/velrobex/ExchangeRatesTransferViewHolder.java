/*
 * Holds a transfer row: a nested RecyclerView showing rates through its own adapter on a shared
 * pool, plus a clickable action view. ExchangeRatesAdapterDelegate sets the title and submits the
 * rates on each bind.
 */
package velrobex;

import adapterfactory.AdapterFactory;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.HolderClickListener;

import exchangeratescallbacks.ExchangeRatesCallback;

import listadapters.DelegatesListAdapter;

import ratedelegates.RateDelegatesLambda;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesTransferItemBinding;

public final class ExchangeRatesTransferViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesTransferItemBinding binding;
    /**
     * The action view's listener is given this holder rather than the callback, so the callback is
     * kept here, where that listener can reach it.
     */
    public final ExchangeRatesCallback callback;
    public final DelegatesListAdapter adapter;

    public ExchangeRatesTransferViewHolder(ExchangeRatesTransferItemBinding binding, ExchangeRatesCallback callback,
            RecyclerView.RecycledViewPool viewPool) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        this.adapter = AdapterFactory.create(new RateDelegatesLambda(10));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setAdapter(this.adapter);
        // Registered once per holder, so recycled holders keep the same listener across binds.
        binding.actionView.setOnClickListener(new HolderClickListener(this, 5));
    }
}
