package velviren;

import recycler.BaseViewHolder;

import ru.tinkoff.mb.accounts.details.credits.databinding.AccountsDetailsListItemVelvirenRedesignBinding;

/**
 * Same wiring as VelvirenViewHolder, but bound to the redesign layout binding; the two
 * bindings are different types.
 */
public final class VelvirenRedesignViewHolder extends BaseViewHolder {

    public final AccountsDetailsListItemVelvirenRedesignBinding binding;

    public VelvirenRedesignViewHolder(AccountsDetailsListItemVelvirenRedesignBinding binding, VelvirenListener listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
