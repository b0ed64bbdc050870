/*
 * RecyclerView holder that keeps the inflated regular booking card binding, so BookingDelegate can
 * cast to it and fill its views.
 */
package telvano;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemBookingBinding;

public final class BookingViewHolder extends RecyclerView.ViewHolder {

    public final TravelItemBookingBinding binding;

    public BookingViewHolder(TravelItemBookingBinding travelItemBookingBinding) {
        super(travelItemBookingBinding.root);
        this.binding = travelItemBookingBinding;
    }
}
