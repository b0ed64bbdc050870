/*
 * Holds one CFA list item view and sets up its event wiring once, in the constructor. Events that
 * pass the binder's filter run the onChange handler through a HolderCallback with variant 0.
 * Clicks on the card go to a HolderClickListener built with this holder. The card is also the
 * target view for selection, selection itself is passed to the binder, and the holder always
 * reports itself enabled.
 */
package veldemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.HolderClickListener;

import eventfilters.EventFilter;

import itembinding.ItemBinder;

import java.util.Set;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.mb.invest.list.items.databinding.InvestListItemsUiItemCfaBinding;

import selection.SelectableHolder;

public final class CfaItemViewHolder extends RecyclerView.ViewHolder implements SelectableHolder {
    public final ItemBinder source;
    public final ItemActionHandler onClick;
    public final ItemActionHandler onChange;
    public final InvestListItemsUiItemCfaBinding binding;
    public final TuiLargeCardLayout card;
    public final boolean enabled;

    public CfaItemViewHolder(ItemBinder source, ItemActionHandler onClick, ItemActionHandler onChange, InvestListItemsUiItemCfaBinding binding) {
        // The item's root view comes from the binder, not from the layout binding.
        super(source.getRoot());
        this.source = source;
        this.onClick = onClick;
        this.onChange = onChange;
        this.binding = binding;
        // The card is cached once because it is both the click source and the view returned by
        // getTargetView.
        card = binding.cardLayout;
        enabled = true;
        HolderCallback callback = new HolderCallback(this, 0);
        source.subscribe(new EventFilter(22), callback);
        card.setOnClickListener(new HolderClickListener(this, 29));
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final View getTargetView() {
        return card;
    }

    public final InvestListItemsUiItemCfaBinding getBinding() {
        return binding;
    }

    /**
     * The holder keeps no selection state and hands the set straight to the binder.
     */
    public final void applySelection(Set set) {
        source.setSelection(set);
    }
}
