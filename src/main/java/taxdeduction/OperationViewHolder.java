/*
 * Wraps one operation list item: the binding's root view and the callback are passed to the base
 * holder, and the binding stays public for reading the row's views.
 */
package taxdeduction;

import callbacks.ViewHolderCallback;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionOperationsItemOperationBinding;

import viewholders.CallbackViewHolder;

public final class OperationViewHolder extends CallbackViewHolder {

    public final TaxDeductionOperationsItemOperationBinding binding;

    public OperationViewHolder(TaxDeductionOperationsItemOperationBinding binding, ViewHolderCallback callback) {
        super(binding.rootView, callback);
        this.binding = binding;
    }
}
