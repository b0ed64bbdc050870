/*
 * Supplies one piece of view-model setup for the products-list fragment, chosen by kind: 0 gives a
 * view-model factory, 1 gives creation extras, and any other value gives the fragment's view-model
 * store.
 */
package velrelio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.travel.trips.ui.presentation.productlist.VelreLioProductsListFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentAccessor implements Function0 {
    public final int kind;
    public final VelreLioProductsListFragment fragment;

    public FragmentAccessor(VelreLioProductsListFragment velreLioProductsListFragment, int i) {
        this.kind = i;
        this.fragment = velreLioProductsListFragment;
    }

    @Override 
    public final Object invoke() {
        int i = this.kind;
        VelreLioProductsListFragment velreLioProductsListFragment = this.fragment;
        switch (i) {
            case 0:
                // The fragment's custom factory wins, and the default factory is used only when
                // the custom one is null. Creation extras in case 1 follow the same rule.
                ViewModelProvider.Factory factory = velreLioProductsListFragment.customViewModelFactory();
                return factory != null ? factory : velreLioProductsListFragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = velreLioProductsListFragment.customCreationExtras();
                return extras != null ? extras : velreLioProductsListFragment.getDefaultViewModelCreationExtras();
            // Every kind other than 0 and 1 ends here.
            default:
                return velreLioProductsListFragment.getViewModelStore();
        }
    }
}
