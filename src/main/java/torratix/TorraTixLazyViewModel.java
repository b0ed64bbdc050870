/*
 * Supplies the three inputs a view-model lookup needs for the activity, chosen by kind. Kind 0
 * yields a ViewModelProvider.Factory, kind 1 yields ViewModelCreationExtras, and any other value
 * yields the activity's ViewModelStore. The factory and extras branches prefer the activity's
 * override and fall back to its default only when the override is null. The store branch has no
 * override.
 */
package torratix;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.symeria.ui.screens.flow.TorraTixActivity;

import viewmodelextras.ViewModelCreationExtras;

public final class TorraTixLazyViewModel implements Function0 {
    public final int kind;
    public final TorraTixActivity activity;

    public TorraTixLazyViewModel(TorraTixActivity torraTixActivity, int kind) {
        this.kind = kind;
        this.activity = torraTixActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects the factory, the creation extras or the store
        switch (this.kind) {
            case 0:
                TorraTixActivity factoryOwner = this.activity;
                // A non-null override wins. For example, a null result here makes the default
                // factory the result instead.
                ViewModelProvider.Factory factory = factoryOwner.getViewModelFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                TorraTixActivity extrasOwner = this.activity;
                // The same null-means-default rule as the factory branch applies here.
                ViewModelCreationExtras extras = extrasOwner.getViewModelExtrasOverride();
                if (extras != null) {
                    return extras;
                }
                ViewModelCreationExtras defaultViewModelCreationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                TorraTixActivity storeOwner = this.activity;
                // Kind 2 and every other value outside 0 and 1 reach this branch, so any
                // unexpected kind returns the store.
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                return viewModelStore;
        }
    }
}
