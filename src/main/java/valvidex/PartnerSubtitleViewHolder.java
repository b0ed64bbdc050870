/*
 * Holds the view binding for a partner subtitle row. Only the binding is kept, and its root view
 * is passed up as the item view.
 */
package valvidex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.fuel.featurepartnerinfo.databinding.ItemPartnerSubtitleBinding;

public final class PartnerSubtitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemPartnerSubtitleBinding binding;

    public PartnerSubtitleViewHolder(ItemPartnerSubtitleBinding itemPartnerSubtitleBinding) {
        super(itemPartnerSubtitleBinding.rootView);
        this.binding = itemPartnerSubtitleBinding;
    }
}
