/*
 * Holds the generated binding for a payment item row and hands its root view and the template
 * listener to ClickableViewHolder.
 */
package templates;

import listeners.TemplateListener;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiGalnoTraPaymentItemBinding;

public final class PaymentViewHolder extends holders.ClickableViewHolder {
    public final BriroNoUiGalnoTraPaymentItemBinding binding;

    public PaymentViewHolder(BriroNoUiGalnoTraPaymentItemBinding binding, TemplateListener listener) {
        super(binding.root, listener);
        this.binding = binding;
    }
}
