/*
 * Holds one credit row for a RecyclerView: the binding's root becomes the item view, and an
 * ItemViewDelegate built from the binding's container and content views is handed out through
 * ItemDelegateOwner.
 */
package valdaria;

import androidx.recyclerview.widget.RecyclerView;

import itemviewowners.ItemDelegateOwner;
import itemviews.ItemViewDelegate;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixValdaRiaCreditItemBinding;

public final class CreditItemViewHolder extends RecyclerView.ViewHolder implements ItemDelegateOwner {
    public final ItemViewDelegate delegate;
    public final VeldaNixValdaRiaCreditItemBinding binding;

    public CreditItemViewHolder(VeldaNixValdaRiaCreditItemBinding veldaNixValdaRiaCreditItemBinding) {
        super(veldaNixValdaRiaCreditItemBinding.root);
        this.binding = veldaNixValdaRiaCreditItemBinding;
        // The delegate is created once per holder, so every bind of this recycled view gets the
        // same delegate.
        this.delegate = new ItemViewDelegate(veldaNixValdaRiaCreditItemBinding.delegateContainer, veldaNixValdaRiaCreditItemBinding.delegateContent);
    }

    @Override // ItemDelegateOwner
    public final ItemViewDelegate getItemDelegate() {
        return this.delegate;
    }
}
