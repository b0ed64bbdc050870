/*
 * Holds a recycler row whose binding has a primary and a secondary button. Each button is wired
 * once, at construction, to its own callback through a separate ClickListenerAdapter, and the
 * binding is kept public for binding data.
 */
package zallevel;

import androidx.recyclerview.widget.RecyclerView;

import clickadapters.ClickListenerAdapter;

import routesearch.RouteSearchCallback;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemNoGarsaTiaStubBinding;

public final class NoGarsaTiaStubViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemNoGarsaTiaStubBinding binding;

    public NoGarsaTiaStubViewHolder(TravelItemNoGarsaTiaStubBinding travelItemNoGarsaTiaStubBinding, RouteSearchCallback primaryCallback, RouteSearchCallback secondaryCallback) {
        super(travelItemNoGarsaTiaStubBinding.root);
        this.binding = travelItemNoGarsaTiaStubBinding;
        // Each button gets its own adapter with a distinct int, 16 or 17. Clicks stay
        // distinguishable even when both callbacks are the same object.
        travelItemNoGarsaTiaStubBinding.primaryButton.setOnClickListener(new ClickListenerAdapter(primaryCallback, 16));
        travelItemNoGarsaTiaStubBinding.secondaryButton.setOnClickListener(new ClickListenerAdapter(secondaryCallback, 17));
    }
}
