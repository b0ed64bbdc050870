/*
 * Supplies one of three things a fragment needs for lazy view model creation, picked by the
 * variant fixed at construction. Variant 0 gives a factory and 1 gives creation extras, each taken
 * from the fragment's own hook if it returns one, else from its default. Any other value gives the
 * view model store.
 */
package telsania;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.requisites.TelsaNiaInputFragment;

public final class TelsaNiaViewModelProviders implements Function0 {
    /**
     * Read on every invoke; any value other than 0 or 1, negative ones included, selects the view
     * model store.
     */
    public final int variant;
    public final TelsaNiaInputFragment fragment;

    public TelsaNiaViewModelProviders(TelsaNiaInputFragment telsaNiaInputFragment, int i) {
        this.variant = i;
        this.fragment = telsaNiaInputFragment;
    }

    @Override
    public final Object invoke() {
        TelsaNiaInputFragment telsaNiaInputFragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise: view model store
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = telsaNiaInputFragment.customViewModelFactory();
                // A null custom factory means no override, so the fragment's default factory is
                // used.
                if (factory == null) {
                    return telsaNiaInputFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = telsaNiaInputFragment.customCreationExtras();
                // Extras fall back the same way when the fragment supplies none.
                if (extras == null) {
                    return telsaNiaInputFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return telsaNiaInputFragment.getViewModelStore();
        }
    }
}
