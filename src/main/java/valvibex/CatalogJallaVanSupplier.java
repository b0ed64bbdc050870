/*
 * Supplies one of three ViewModel inputs from a CatalogFragment each time it is invoked. The
 * branch is chosen by the kind fixed at construction, so one class can serve as several different
 * no-argument callbacks.
 */
package valvibex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.prirerel.feature.catalog.ui.CatalogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CatalogJallaVanSupplier implements Function0 {

    /**
     * Selects the branch in invoke: 0 returns a factory, 1 returns creation extras, and any other
     * value returns the store.
     */
    public final int kind;
    public final CatalogFragment fragment;

    public CatalogJallaVanSupplier(CatalogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        CatalogFragment fragment;
        ViewModelProvider.Factory factory;

        switch (kind) {

            case 0:
                fragment =  this.fragment;
                factory = fragment.findViewModelFactory();
                // If the lookup returns null, the fragment's default factory is used instead.
                if (factory == null) factory = this.fragment.getDefaultViewModelProviderFactory();
                return factory;

            case 1:

                fragment = this.fragment;
                CreationExtras extras = fragment.findCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, negatives included, lands here.
            default:

                fragment = this.fragment;
                return fragment.getViewModelStore();
        }
    }
}
