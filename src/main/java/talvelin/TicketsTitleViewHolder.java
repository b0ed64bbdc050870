/*
 * RecyclerView holder for a title row, storing the view binding whose root it passes up as
 * itemView.
 */
package talvelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTalveLinTitleBinding;

public final class TicketsTitleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public so code holding this holder can reach the row's views through the binding.
     */
    public final TravelItemTalveLinTitleBinding binding;
    public TicketsTitleViewHolder(TravelItemTalveLinTitleBinding travelItemTalveLinTitleBinding) {
        super(travelItemTalveLinTitleBinding.rootView);
        this.binding = travelItemTalveLinTitleBinding;
    }
}
