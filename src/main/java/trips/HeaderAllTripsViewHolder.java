/*
 * RecyclerView holder for the all-trips header row, keeping the row's binding and using its root
 * as the item view.
 */
package trips;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiHeaderAllTripsItemBinding;

public final class HeaderAllTripsViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiHeaderAllTripsItemBinding binding;

    public HeaderAllTripsViewHolder(VelreLioUiHeaderAllTripsItemBinding binding){
        super(binding.rootView);
        this.binding = binding;
    }
}
