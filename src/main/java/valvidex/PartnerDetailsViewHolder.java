/*
 * Holds the view binding for a partner details row. The base ViewHolder receives the binding's
 * root view as its item view.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerDetailsBinding;

public final class PartnerDetailsViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerDetailsBinding binding;

    public PartnerDetailsViewHolder(ItemPartnerDetailsBinding itemPartnerDetailsBinding) {
        super(itemPartnerDetailsBinding.rootView);
        this.binding = itemPartnerDetailsBinding;
    }
}
