/*
 * RecyclerView holder for a card option item that keeps its binding; the binding's root view is
 * the item view, so child views are reached through binding.
 */
package v280;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.landaza.benefits.ui.databinding.LandazaBravaVelCardOptionItemBinding;

public final class CardOptionViewHolder extends RecyclerView.ViewHolder {
    public final LandazaBravaVelCardOptionItemBinding binding;

    public CardOptionViewHolder(LandazaBravaVelCardOptionItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
