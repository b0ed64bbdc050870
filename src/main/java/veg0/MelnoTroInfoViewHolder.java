/*
 * Recycler view holder for the info row. It keeps the binding for bind code and uses the binding's
 * root view as the item view.
 */
package veg0;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemMelnotroInfoBinding;

public final class MelnoTroInfoViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemMelnotroInfoBinding binding;

    public MelnoTroInfoViewHolder(TravelItemMelnotroInfoBinding travelItemMelnotroInfoBinding) {
        super(travelItemMelnotroInfoBinding.rootView);
        this.binding = travelItemMelnotroInfoBinding;
    }
}
