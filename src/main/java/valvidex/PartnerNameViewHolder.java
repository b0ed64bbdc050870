/*
 * Holds the view binding for a partner name row, giving RecyclerView the binding's root view and
 * the adapter access to its child views.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerNameBinding;

public final class PartnerNameViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerNameBinding binding;

    public PartnerNameViewHolder(ItemPartnerNameBinding itemPartnerNameBinding) {
        super(itemPartnerNameBinding.rootView);
        this.binding = itemPartnerNameBinding;
    }
}
