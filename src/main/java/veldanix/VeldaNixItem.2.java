/*
 * Groups a generated view binding and a VeldaNixModel into one fixed pair, each set once by the
 * constructor and never reassigned.
 */
package veldanix;

import creditsmodel.VeldaNixModel;

import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV2Binding;

public final class VeldaNixItem {
    public final AccountsListAccountsItemVeldaNixUiV2Binding binding;
    public final VeldaNixModel item;

    public VeldaNixItem(AccountsListAccountsItemVeldaNixUiV2Binding binding, VeldaNixModel item) {
        this.binding = binding;
        this.item = item;
    }
}
