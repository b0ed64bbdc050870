/*
 * Wraps an inflated account list row binding in a RecyclerView holder so its views stay reachable.
 */
package talsania;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding.GalneVel100cashbackGiverUiAccountListItemBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final GalneVel100cashbackGiverUiAccountListItemBinding binding;

    public AccountViewHolder(GalneVel100cashbackGiverUiAccountListItemBinding binding) {
        // The binding's root becomes the row RecyclerView lays out.
        super(binding.rootView);
        this.binding = binding;
    }
}
