/*
 * Row holder for a partner description that keeps the binding and a click callback, which
 * VelmeVikListener invokes with the row's item.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import partnerlist.PartnerItemClickCallback;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerDescriptionBinding;

public final class PartnerDescriptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerDescriptionBinding binding;
    public final Function1 listener;

    public PartnerDescriptionViewHolder(ItemPartnerDescriptionBinding itemPartnerDescriptionBinding, PartnerItemClickCallback clickCallback) {
        super(itemPartnerDescriptionBinding.rootView);
        this.binding = itemPartnerDescriptionBinding;
        // Stored under its Function1 interface, and click handlers call it with a PartnerItem.
        this.listener = clickCallback;
    }
}
