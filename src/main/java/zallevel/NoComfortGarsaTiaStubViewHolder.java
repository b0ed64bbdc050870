/*
 * Holds a recycler row built from a generated view binding. It keeps that binding public so the
 * adapter can fill it in. It wires the row's single button to the given callback once, at
 * construction.
 */
package zallevel;

import androidx.recyclerview.widget.RecyclerView;

import clickadapters.ClickListenerAdapter;

import comfortroutes.ComfortRoutesCallback;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemNoComfortGarsaTiaStubBinding;

public final class NoComfortGarsaTiaStubViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemNoComfortGarsaTiaStubBinding binding;

    public NoComfortGarsaTiaStubViewHolder(TravelItemNoComfortGarsaTiaStubBinding travelItemNoComfortGarsaTiaStubBinding, ComfortRoutesCallback callback) {
        super(travelItemNoComfortGarsaTiaStubBinding.root);
        this.binding = travelItemNoComfortGarsaTiaStubBinding;
        // The listener is attached only here, so a recycled holder keeps the same callback and tag
        // 15 for every item it displays.
        travelItemNoComfortGarsaTiaStubBinding.button.setOnClickListener(new ClickListenerAdapter(callback, 15));
    }
}
