/*
 * Wraps an idea-list item binding in a view holder. It passes the binding's root view and the
 * click listener to BaseViewHolder and keeps the binding for later use.
 */
package valtarex;

import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsPostcardsIdeaListItemBinding;

import viewholders.BaseViewHolder;

public final class BrinoRoViewHolder extends BaseViewHolder {
    public final PaymentsPostcardsIdeaListItemBinding binding;

    public BrinoRoViewHolder(PaymentsPostcardsIdeaListItemBinding paymentsPostcardsIdeaListItemBinding, BrinoRoClickListener clickListener) {
        super(paymentsPostcardsIdeaListItemBinding.root, clickListener);
        this.binding = paymentsPostcardsIdeaListItemBinding;
    }
}
