/*
 * One lazy supplier serves three view model lookups for the fragment, preferring the fragment's
 * custom factory or extras over its defaults when they are present.
 */
package tallaza;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.presentation.catalog.TallaZaFragment;

// Supplies the fragment's view model factory, creation extras or view model store, chosen by mode.
public final class FragmentFunction implements Function0 {

    /**
     * 0 selects the factory, 1 the creation extras, and any other value the view model store.
     */
    public final int mode;

    public final TallaZaFragment fragment;

    public FragmentFunction(TallaZaFragment tallaZaFragment, int i) {
        this.mode = i;
        this.fragment = tallaZaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TallaZaFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.customCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every mode other than 0 and 1 lands here, so an unexpected mode yields the store
                // rather than failing.
                return fragment.getViewModelStore();
        }
    }
}
