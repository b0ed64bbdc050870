/*
 * Returns one of three ViewModel inputs for the basket fragment, chosen by the kind fixed at
 * construction: a factory, creation extras, or the view model store. Each invoke call asks the
 * fragment again, so the fragment must be able to answer these calls at that moment.
 */
package taltarex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.basket.TorlaTecBasketFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BasketOwnerSupplier implements Function0 {
    public final int kind;
    public final TorlaTecBasketFragment fragment;

    public BasketOwnerSupplier(TorlaTecBasketFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use the fragment's custom value and fall back to its default when that is
        // null. Any other kind, such as 2 or -1, yields the store.
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory owner = fragment.customViewModelFactory();
                if (owner == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return owner;
            }
            case 1: {
                CreationExtras extras = fragment.customCreationExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            }
            default: {
                return fragment.getViewModelStore();
            }
        }
    }
}
