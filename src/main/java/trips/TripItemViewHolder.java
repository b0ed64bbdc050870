/*
 * RecyclerView holder for a trip row, keeping its binding and using the binding's root as the item
 * view.
 */
package trips;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiTripItemBinding;

public final class TripItemViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiTripItemBinding binding;

    public TripItemViewHolder(VelreLioUiTripItemBinding binding){
        super(binding.rootView);
        this.binding = binding;
    }
}
