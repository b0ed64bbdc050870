/*
 * Holds a filter-list item whose nested RecyclerView shows its entries through a DelegateAdapter
 * with one FilterDelegateFactory delegate. The constructor builds the adapter with an empty item
 * list, gives the delegate a SwitchingLambda that captures this holder and the ContentStyle, then
 * attaches a LinearLayoutManager and the adapter to the list.
 */
package vallarix;

import adapter.DelegateAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtils;

import delegates.FilterDelegateFactory;

import lambdas.SwitchingLambda;

import loyaltystyle.ContentStyle;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemVallarixFilterListBinding;

public final class VallarixFilterListViewHolder extends RecyclerView.ViewHolder {
    public final PriroVoItemVallarixFilterListBinding binding;
    /**
     * Public so callers can change its items; it is the same instance set on the nested
     * RecyclerView.
     */
    public final DelegateAdapter adapter;

    public VallarixFilterListViewHolder(PriroVoItemVallarixFilterListBinding priroVoItemVallarixFilterListBinding, ContentStyle contentStyle) {
        super(priroVoItemVallarixFilterListBinding.rootView);
        this.binding = priroVoItemVallarixFilterListBinding;
        // Captures this holder and the given style, and is handed to the delegate below.
        SwitchingLambda onApplyFilters = new SwitchingLambda(17, this, contentStyle);
        DelegateAdapter delegateAdapter = new DelegateAdapter(20);
        // Starts empty, so the nested list shows no rows until items is replaced.
        delegateAdapter.items = CollectionUtils.emptyList();
        FilterDelegateFactory delegate = new FilterDelegateFactory(onApplyFilters, 11);
        delegateAdapter.delegatesManager.addDelegate(delegate);
        this.adapter = delegateAdapter;
        RecyclerView recyclerView = priroVoItemVallarixFilterListBinding.recyclerView;
        priroVoItemVallarixFilterListBinding.rootView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(priroVoItemVallarixFilterListBinding.rootView.getContext());
        linearLayoutManager.G1(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.adapter);
    }
}
