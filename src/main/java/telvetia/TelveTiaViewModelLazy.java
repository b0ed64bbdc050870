/*
 * Supplies, by kind, the pieces a lazy view model lookup for a TelveTiaFragment needs: factory,
 * creation extras or view model store, read from the fragment at each invoke call.
 */
package telvetia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.bill.details.ui.requisites.TelveTiaFragment;

import vmextras.ViewModelExtras;

public final class TelveTiaViewModelLazy implements Function0 {
    public final int kind;
    public final TelveTiaFragment fragment;

    public TelveTiaViewModelLazy(TelveTiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        TelveTiaFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // The fragment's own factory wins; only a null result falls back to the default
                // factory, and extras below work the same way.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                ViewModelExtras extras = fragment.viewModelCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Any kind other than 0 or 1, such as 2, returns the store.
                return fragment.getViewModelStore();
        }
    }
}
