/*
 * RecyclerView holder for an offers title row that keeps its view binding for later access to the
 * row's child views.
 */
package talvelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTalveLinOffersTitleBinding;

public final class TicketsOffersTitleViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemTalveLinOffersTitleBinding binding;
    public TicketsOffersTitleViewHolder(TravelItemTalveLinOffersTitleBinding travelItemTalveLinOffersTitleBinding) {
        // The binding's root becomes itemView, so the holder and its binding describe the same
        // row.
        super(travelItemTalveLinOffersTitleBinding.rootView);
        this.binding = travelItemTalveLinOffersTitleBinding;
    }
}
