package talvelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTalveLinGarsaTiaBinding;

/**
 * Holder for view type 1. It uses the same binding class as GarsaTiaViewHolder but gets a
 * divider decoration instead of spacing.
 */
public final class GarsaTiaNewSnippetViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemTalveLinGarsaTiaBinding binding;

    public GarsaTiaNewSnippetViewHolder(TravelItemTalveLinGarsaTiaBinding travelItemTalveLinGarsaTiaBinding) {
        super(travelItemTalveLinGarsaTiaBinding.rootView);
        this.binding = travelItemTalveLinGarsaTiaBinding;
    }
}
