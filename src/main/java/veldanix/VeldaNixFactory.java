/*
 * Serves as the initializer for a VeldaNixViewHolder's lazy fields: each invocation builds a
 * header or a presenter from the holder's binding, adapter and lifecycle scope. The kind fixed at
 * construction picks which one. The holder's fields are read only when invoke runs, so they must
 * be assigned before the lazy value is first requested.
 */
package veldanix;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import creditsspherecontent.VeldaNixHeader;
import creditsspherecontent.ListUpdater;

import functions.IndexedFunction;

import kotlin.jvm.functions.Function0;

import presenters.VeldaNixPresenter;

import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV2Binding;

public final class VeldaNixFactory implements Function0 {
    public final int kind;
    public final VeldaNixViewHolder holder;

    public VeldaNixFactory(VeldaNixViewHolder veldaNixViewHolder, int i) {
        this.kind = i;
        this.holder = veldaNixViewHolder;
    }

    // Kind 0 builds the header, any other kind builds the presenter.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        final VeldaNixViewHolder veldaNixViewHolder = this.holder;
        switch (i) {
            case 0:
                // The header shares the holder's binding and adapter rather than getting copies.
                return new VeldaNixHeader(veldaNixViewHolder.binding, veldaNixViewHolder.adapter);
            default:
                final AccountsListAccountsItemVeldaNixUiV2Binding accountsListAccountsItemVeldaNixUiV2Binding = veldaNixViewHolder.binding;
                final creditsspherelist.VeldaNixAdapter adapter = veldaNixViewHolder.adapter;
                final LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = veldaNixViewHolder.lifecycleScope;
                // ListUpdater wraps the same adapter the holder's nested list displays, so the
                // presenter reaches that list through it.
                final ListUpdater listUpdater = new ListUpdater(adapter);
                return new VeldaNixPresenter(lifecycleCoroutineScopeImpl, accountsListAccountsItemVeldaNixUiV2Binding, new IndexedFunction(listUpdater, 5));
        }
    }
}
