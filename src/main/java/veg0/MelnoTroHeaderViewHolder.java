/*
 * Recycler view holder for the header row. It keeps the binding so bind code can reach its views,
 * and it uses the binding's root view as the item view.
 */
package veg0;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemMelnotroHeaderBinding;

public final class MelnoTroHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemMelnotroHeaderBinding binding;

    public MelnoTroHeaderViewHolder(TravelItemMelnotroHeaderBinding travelItemMelnotroHeaderBinding) {
        super(travelItemMelnotroHeaderBinding.rootView);
        this.binding = travelItemMelnotroHeaderBinding;
    }
}
