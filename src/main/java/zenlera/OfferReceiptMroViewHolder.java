/*
 * Holds the MRO receipt item binding in a public field, passing its root view, the callback and
 * the constant 1 to BaseViewHolder.
 */
package zenlera;

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenItemOfferReceiptMroBinding;

public final class OfferReceiptMroViewHolder extends viewholders.BaseViewHolder {
    public final RenveRenItemOfferReceiptMroBinding binding;

    public OfferReceiptMroViewHolder(RenveRenItemOfferReceiptMroBinding renveRenItemOfferReceiptMroBinding, mroreceipts.MroReceiptCallback callback) {
        super(renveRenItemOfferReceiptMroBinding.rootView, callback, 1);
        this.binding = renveRenItemOfferReceiptMroBinding;
    }
}
