/*
 * RecyclerView holder for a trip-category history row, keeping the row's binding and using its
 * root view as the item view.
 */
package trips;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiTripCategoryHistoryItemBinding;

public final class TripCategoryHistoryViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiTripCategoryHistoryItemBinding binding;

    public TripCategoryHistoryViewHolder(VelreLioUiTripCategoryHistoryItemBinding binding){
        super(binding.rootView);
        this.binding = binding;
    }
}
