/*
 * Gives a HomeVeltaTraFragment the three inputs that androidx ViewModelProvider uses: the factory,
 * the creation extras and the store. The index chosen at construction picks one of them. The
 * factory and the extras each prefer the fragment's override and fall back to the fragment's
 * default. The store has no override.
 */
package veltatra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.veltatra.HomeVeltaTraFragment;

public final class FragmentViewModelProvider implements Function0 {

    public final int index;

    public final HomeVeltaTraFragment fragment;

    public FragmentViewModelProvider(HomeVeltaTraFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        int i = index;
        HomeVeltaTraFragment homeVeltaTraFragment = fragment;
        switch (i) {
            case 0:
                // A null override means no custom factory was set. In that case the default
                // factory from the fragment is used, so invoke never returns null for index 0
                // unless the default is null itself.
                ViewModelProvider.Factory factory = homeVeltaTraFragment.viewModelFactoryOverride();
                if (factory == null) {
                    factory = homeVeltaTraFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = homeVeltaTraFragment.creationExtrasOverride();
                if (extras == null) {
                    extras = homeVeltaTraFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any index other than 0 and 1 lands here and returns the fragment's own store.
                return homeVeltaTraFragment.getViewModelStore();
        }
    }
}
