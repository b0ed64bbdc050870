/*
 * View holder that hands the binding's root view and a VelvirenListener to BaseViewHolder and
 * keeps the binding for later access to its views.
 */
package velviren;

import recycler.BaseViewHolder;

import ru.tinkoff.mb.accounts.details.credits.databinding.AccountsDetailsListItemVelvirenBinding;

public final class VelvirenViewHolder extends BaseViewHolder {

    public final AccountsDetailsListItemVelvirenBinding binding;

    public VelvirenViewHolder(AccountsDetailsListItemVelvirenBinding binding, VelvirenListener listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
