/*
 * Holds the view binding for a loyalty-brand error row, handing its root view to RecyclerView and
 * keeping the binding public for adapter code.
 */
package welrazo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaLoyaltyBrandErrorItemBinding;

public final class LoyaltyBrandErrorViewHolder extends RecyclerView.ViewHolder {
    public final GallaZaLoyaltyBrandErrorItemBinding binding;

    public LoyaltyBrandErrorViewHolder(GallaZaLoyaltyBrandErrorItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
