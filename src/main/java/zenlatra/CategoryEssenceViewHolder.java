/*
 * ViewHolder for category rows that uses the same binding type as the brand holder; a separate
 * class lets the adapter delegate cast a holder by row kind.
 */
package zenlatra;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding.GalneVel100cashbackGiverUiDravoLinEssenceItemBinding;

public final class CategoryEssenceViewHolder extends RecyclerView.ViewHolder {
    public final GalneVel100cashbackGiverUiDravoLinEssenceItemBinding binding;

    public CategoryEssenceViewHolder(GalneVel100cashbackGiverUiDravoLinEssenceItemBinding galneVel100cashbackGiverUiDravoLinEssenceItemBinding) {
        super(galneVel100cashbackGiverUiDravoLinEssenceItemBinding.rootView);
        this.binding = galneVel100cashbackGiverUiDravoLinEssenceItemBinding;
    }
}
