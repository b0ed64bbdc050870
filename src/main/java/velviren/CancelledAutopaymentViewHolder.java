/*
 * Wraps one inflated cancelled-autopayment item binding as a RecyclerView row holder, giving the
 * base class its root view and keeping the binding.
 */
package velviren;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiCancelledAutopaymentItemBinding;

public final class CancelledAutopaymentViewHolder extends RecyclerView.ViewHolder {
    public final PridaToUiCancelledAutopaymentItemBinding binding;

    public CancelledAutopaymentViewHolder(
            PridaToUiCancelledAutopaymentItemBinding binding
    ) {
        super(binding.rootView);
        this.binding = binding;
    }
}
