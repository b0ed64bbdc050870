/*
 * Recycler view holder for the info notification row. It keeps the generated binding so bind code
 * can reach the row's views, and it passes the binding's root view to the base class as the item
 * view.
 */
package veg0;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemMelnotroInfoNotificationBinding;

public final class MelnoTroInfoNotificationViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemMelnotroInfoNotificationBinding binding;

    public MelnoTroInfoNotificationViewHolder(TravelItemMelnotroInfoNotificationBinding travelItemMelnotroInfoNotificationBinding) {
        super(travelItemMelnotroInfoNotificationBinding.rootView);
        this.binding = travelItemMelnotroInfoNotificationBinding;
    }
}
