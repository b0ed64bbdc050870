/*
 * Wraps the hidden-button row's generated view binding in a plain RecyclerView view holder, using
 * the binding's root view as the item view.
 */
package tallanex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.dratavel.ui.databinding.TallaNexItemHiddenButtonBinding;

public final class HiddenButtonViewHolder extends RecyclerView.ViewHolder {
    public final TallaNexItemHiddenButtonBinding binding;

    public HiddenButtonViewHolder(TallaNexItemHiddenButtonBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
