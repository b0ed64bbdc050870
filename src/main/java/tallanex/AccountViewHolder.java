/*
 * Holds an account row's generated view binding inside a RecyclerView view holder so its views are
 * reachable directly.
 */
package tallanex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.dratavel.ui.databinding.TallaNexItemAccountBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final TallaNexItemAccountBinding binding;

    public AccountViewHolder(TallaNexItemAccountBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
