/*
 * Wraps a styled row holding a nested partner list: the constructor builds an adapter with an
 * empty item list and one partner delegate, then attaches it to the row's RecyclerView.
 */
package taxdeduction;

import adapters.ItemsAdapter;

import callbacks.PartnersCallbacks;

import collectionutil.ListFactory;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemShortFlowPartnersBinding;

import styles.ContainerStylesProvider;

public final class ShortFlowPartnersViewHolder extends viewholders.StyledViewHolder {
    public final ItemsAdapter adapter;
    public final PribeVelItemShortFlowPartnersBinding binding;
    public final PartnersCallbacks callbacks;

    public ShortFlowPartnersViewHolder(PribeVelItemShortFlowPartnersBinding binding, PartnersCallbacks callbacks, ContainerStylesProvider containerStylesProvider) {
        super(binding.root, containerStylesProvider);
        this.binding = binding;
        this.callbacks = callbacks;
        ItemsAdapter adapter = new ItemsAdapter(13);
        // Starts with no items, so the nested list is empty until items is reassigned.
        adapter.items = ListFactory.emptyList();
        PartnerItemDelegate listener = new PartnerItemDelegate(0);
        adapter.delegates.add(listener);
        this.adapter = adapter;
        // Attached last, once the delegate is registered, so the adapter is fully set up when the
        // RecyclerView first uses it.
        binding.recyclerView.setAdapter(this.adapter);
    }
}
