/*
 * Supplies, per index, one of the three inputs a ViewModelProvider needs for the wrapped fragment:
 * index 0 the factory, 1 the creation extras, any other value the view model store. Where the
 * fragment returns null for its own factory or extras, the fragment's default one is used instead.
 */
package telvevel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.list.TelveVelListFragment;

import vmextras.ViewModelExtras;

public final class FragmentViewModelFunction implements Function0 {
    public final int index;
    public final TelveVelListFragment fragment;

    public FragmentViewModelFunction(TelveVelListFragment telveVelListFragment, int index) {
        this.index = index;
        this.fragment = telveVelListFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TelveVelListFragment telveVelListFragment = this.fragment;
        // Indexes above 1, and negative ones, all reach the default branch and get the store.
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = telveVelListFragment.viewModelFactory();
                return factory == null ? telveVelListFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras creationExtras = telveVelListFragment.creationExtras();
                return creationExtras == null ? telveVelListFragment.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                return telveVelListFragment.getViewModelStore();
        }
    }
}
