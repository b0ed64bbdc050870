/*
 * RecyclerView holder for the header item; it passes the binding's root view to the base class and
 * keeps the binding for later access to its views.
 */
package v280;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.landaza.benefits.ui.databinding.LandazaBravaVelHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final LandazaBravaVelHeaderItemBinding binding;

    public HeaderViewHolder(LandazaBravaVelHeaderItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
