/*
 * Wraps a DorraVanAccountItemBinding and uses its root as the item view, so holder and binding
 * share one view tree.
 */
package zalraria;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.account.widgets.ui.api.databinding.DorraVanAccountItemBinding;

public final class TelroBexViewHolder extends RecyclerView.ViewHolder {
    public final DorraVanAccountItemBinding binding;

    public TelroBexViewHolder(DorraVanAccountItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
