/*
 * RecyclerView holder that keeps the inflated bookings block binding, giving whoever binds the
 * block direct access to its views.
 */
package telvano;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemBookingsBlockBinding;

public final class BookingsBlockViewHolder extends RecyclerView.ViewHolder {

    public final TravelItemBookingsBlockBinding binding;

    public BookingsBlockViewHolder(TravelItemBookingsBlockBinding travelItemBookingsBlockBinding) {
        super(travelItemBookingsBlockBinding.root);
        this.binding = travelItemBookingsBlockBinding;
    }
}
