/*
 * ViewHolder for brand rows that keeps the inflated essence-item binding, so bind code can reach
 * the title, icon and selection indicator directly; the binding's root view becomes the item view.
 */
package zenlatra;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding.GalneVel100cashbackGiverUiDravoLinEssenceItemBinding;

public final class BrandEssenceViewHolder extends RecyclerView.ViewHolder {
    public final GalneVel100cashbackGiverUiDravoLinEssenceItemBinding binding;

    public BrandEssenceViewHolder(GalneVel100cashbackGiverUiDravoLinEssenceItemBinding galneVel100cashbackGiverUiDravoLinEssenceItemBinding) {
        super(galneVel100cashbackGiverUiDravoLinEssenceItemBinding.rootView);
        this.binding = galneVel100cashbackGiverUiDravoLinEssenceItemBinding;
    }
}
