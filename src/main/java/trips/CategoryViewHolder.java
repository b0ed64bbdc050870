/*
 * Holds a RecyclerView row for a trips category and keeps its generated binding so the row's views
 * can be filled.
 */
package trips;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.integation.ui.impl.databinding.TravelItemTripsCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TravelItemTripsCategoryBinding binding;

    public CategoryViewHolder(TravelItemTripsCategoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
