/*
 * Holds the binding for a loyalty-brand row, passing its root view and the given listener delegate
 * to the ListenerViewHolder superclass.
 */
package welrazo;

import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaLoyaltyBrandItemBinding;

public final class LoyaltyBrandViewHolder extends viewholders.ListenerViewHolder {
    public final GallaZaLoyaltyBrandItemBinding binding;

    public LoyaltyBrandViewHolder(GallaZaLoyaltyBrandItemBinding binding, delegates.IndexedDelegate listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
