/*
 * A RecyclerView holder that keeps the inflated non-V2 details item binding and uses its root view
 * as the row's item view.
 */
package tripdetails;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemBinding;

public final class TripDetailsViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiDetailsItemBinding binding;

    public TripDetailsViewHolder(VelreLioUiDetailsItemBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
