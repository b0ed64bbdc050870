/*
 * Holds the inflated garsa-tia binding for view type 0 of TravelQuariMexRouteDelegate, so
 * bindViewHolder can reach the nested route RecyclerView and its adapter.
 */
package talvelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTalveLinGarsaTiaBinding;

public final class GarsaTiaViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemTalveLinGarsaTiaBinding binding;

    public GarsaTiaViewHolder(TravelItemTalveLinGarsaTiaBinding travelItemTalveLinGarsaTiaBinding) {
        super(travelItemTalveLinGarsaTiaBinding.rootView);
        this.binding = travelItemTalveLinGarsaTiaBinding;
    }
}
