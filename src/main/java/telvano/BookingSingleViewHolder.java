/*
 * RecyclerView holder that keeps the inflated single booking card binding, so BookingDelegate can
 * cast to it and fill its views.
 */
package telvano;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemBookingSingleBinding;

public final class BookingSingleViewHolder extends RecyclerView.ViewHolder {

    public final TravelItemBookingSingleBinding binding;

    public BookingSingleViewHolder(TravelItemBookingSingleBinding travelItemBookingSingleBinding) {
        super(travelItemBookingSingleBinding.root);
        this.binding = travelItemBookingSingleBinding;
    }
}
