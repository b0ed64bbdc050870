/*
 * Row holder that gives the binding's root view and the item listener to the base holder and keeps
 * the binding so row views can be reached later.
 */
package velriza;

import holders.BaseViewHolder;

import listeners.ItemListener;

import ru.tinkoff.mb.feature.ixsavia.ui.databinding.ItemGarbeRexListBinding;

public final class GarbeRexItemViewHolder extends BaseViewHolder {
    public final ItemGarbeRexListBinding binding;

    public GarbeRexItemViewHolder(ItemGarbeRexListBinding itemGarbeRexListBinding, ItemListener listener) {
        super(itemGarbeRexListBinding.rootView, listener);
        this.binding = itemGarbeRexListBinding;
    }
}
