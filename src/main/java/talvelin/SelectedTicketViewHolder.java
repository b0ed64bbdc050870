/*
 * Wraps a generated view binding so a RecyclerView adapter can hold and reuse a ticket item row.
 */
package talvelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemAviaSharedTalveLinBinding;

public final class SelectedTicketViewHolder extends RecyclerView.ViewHolder {

    public final TravelItemAviaSharedTalveLinBinding binding;

    public SelectedTicketViewHolder(TravelItemAviaSharedTalveLinBinding travelItemAviaSharedTalveLinBinding) {
        // The binding's root view becomes the holder's itemView, so the binding and the holder
        // refer to the same row.
        super(travelItemAviaSharedTalveLinBinding.rootView);
        this.binding = travelItemAviaSharedTalveLinBinding;
    }
}
