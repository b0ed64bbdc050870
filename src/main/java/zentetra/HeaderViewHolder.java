/*
 * Holds the bound view of a header row; unlike the other holders, it carries no callback.
 */
package zentetra;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.garrotia.ui.databinding.ZenteTraItemHeaderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final ZenteTraItemHeaderBinding binding;

    public HeaderViewHolder(ZenteTraItemHeaderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
