/*
 * Row holder for a partner title that keeps its view binding and a click callback taking the row's
 * item. The binding's root becomes the item view.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import partnerlist.PartnerItemClickCallback;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerTitleBinding;

public final class PartnerTitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerTitleBinding binding;
    public final Function1 listener;

    public PartnerTitleViewHolder(ItemPartnerTitleBinding itemPartnerTitleBinding, PartnerItemClickCallback clickCallback) {
        super(itemPartnerTitleBinding.rootView);
        this.binding = itemPartnerTitleBinding;
        this.listener = clickCallback;
    }
}
