/*
 * Holds the generated binding for a payments provider description list row. The adapter reaches
 * the row's views through the public binding field rather than looking them up again.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.ui.base.databinding.PaymentsCommonListItemProviderDescriptionBinding;

public final class PaymentsCommonListItemProviderDescriptionViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsCommonListItemProviderDescriptionBinding binding;

    public PaymentsCommonListItemProviderDescriptionViewHolder(PaymentsCommonListItemProviderDescriptionBinding paymentsCommonListItemProviderDescriptionBinding) {
        // Passing the binding's root view to the superclass makes that inflated layout the
        // holder's item view.
        super(paymentsCommonListItemProviderDescriptionBinding.rootView);
        this.binding = paymentsCommonListItemProviderDescriptionBinding;
    }
}
