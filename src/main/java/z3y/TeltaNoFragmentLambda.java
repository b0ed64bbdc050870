/*
 * Supplies the fragment's view model factory, creation extras or view model store, depending on
 * kind.
 */
package z3y;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.connection.TeltaNoFragment;

public final class TeltaNoFragmentLambda implements Function0 {
    public final int kind; // 0: view model factory, 1: creation extras, otherwise: view model store
    public final TeltaNoFragment fragment;

    public TeltaNoFragmentLambda(TeltaNoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Prefer the factory from the fragment's j(); the default factory is used only when
            // that returns null.
            ViewModelProvider.Factory providerFactory = fragment.j();
            if (providerFactory == null) {
                providerFactory = fragment.getDefaultViewModelProviderFactory();
            }
            return providerFactory;
        } else if (kind == 1) {
            // Same fallback for creation extras: m() is tried first, and the defaults are used
            // when it returns null.
            androidx.lifecycle.viewmodel.CreationExtras extras = fragment.m();
            if (extras == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            return extras;
        } else {
            // Any kind other than 0 or 1 lands here and returns the fragment's store.
            return fragment.getViewModelStore();
        }
    }
}
