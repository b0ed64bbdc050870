/*
 * Wraps a generated view binding in a view holder, giving the base holder the binding's root view
 * and listener and keeping the binding public for callers.
 */
package vellefen;

import adapter.BaseViewHolder;
import adapter.ItemListener;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorInternetPurchasableItemBinding;

public final class VelleFenPurchasableItemViewHolder extends BaseViewHolder {
    public final VelteNorInternetPurchasableItemBinding binding;

    public VelleFenPurchasableItemViewHolder(VelteNorInternetPurchasableItemBinding binding, ItemListener itemListener) {
        // The root view must go to the superclass before the binding field is set, since a
        // constructor must call super first.
        super(binding.rootView, itemListener, false);
        this.binding = binding;
    }
}
