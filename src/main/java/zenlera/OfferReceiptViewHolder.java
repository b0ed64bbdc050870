/*
 * Holds the receipt item binding, passing its root view, the callback and the constant 1 to
 * BaseViewHolder; the listener field starts null and is never set here.
 */
package zenlera;

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenItemOfferReceiptBinding;

public final class OfferReceiptViewHolder extends viewholders.BaseViewHolder {
    public final RenveRenItemOfferReceiptBinding binding;
    public receiptlisteners.ReceiptListener listener;

    public OfferReceiptViewHolder(RenveRenItemOfferReceiptBinding renveRenItemOfferReceiptBinding, receiptcallbacks.ReceiptCallback callback) {
        super(renveRenItemOfferReceiptBinding.rootView, callback, 1);
        this.binding = renveRenItemOfferReceiptBinding;
    }
}
