/*
 * Row holder for the forecast list that keeps the item binding and a click handler.
 */
package zenberix;

import androidx.recyclerview.widget.RecyclerView;

import forecastclicks.ForecastClickHandler;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemZenbeRixBinding;

public final class ZenbeRixViewHolder extends RecyclerView.ViewHolder {
    public final ForecastClickHandler clickHandler;
    public final TravelItemZenbeRixBinding binding;

    public ZenbeRixViewHolder(TravelItemZenbeRixBinding binding, ForecastClickHandler clickHandler) {
        // The binding's root view becomes the holder's item view.
        super(binding.root);
        this.binding = binding;
        this.clickHandler = clickHandler;
        // The listener is set once at construction and is given this holder, so a click anywhere
        // on the root reaches it; 23 is passed through as given.
        binding.root.setOnClickListener(new clicklisteners.IndexedClickListener(this, 23));
    }
}
