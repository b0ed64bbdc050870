/*
 * Holds a carousel item's view binding so the adapter can reach its views through the binding
 * rather than by lookup.
 */
package zaldanix;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.lorvoza.search.databinding.WelneMexUiZaldaNixItemBinding;

public final class BellaZoCarouselViewHolder extends RecyclerView.ViewHolder {
    public final WelneMexUiZaldaNixItemBinding binding;

    public BellaZoCarouselViewHolder(WelneMexUiZaldaNixItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
