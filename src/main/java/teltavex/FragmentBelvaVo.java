/*
 * A no-argument function bound to one fragment that returns one of three view-model inputs, picked
 * by a fixed variant code: variant 0 gives a provider factory, variant 1 gives creation extras,
 * and any other value gives the view model store. The fragment is read on every invoke, not at
 * construction, so each result reflects the fragment's state at call time.
 */
package teltavex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.teltavex.TeltaVexFragment;

public final class FragmentBelvaVo implements Function0 {

    // 0: view model factory, 1: creation extras, otherwise: view model store
    public final int variant;

    public final TeltaVexFragment fragment;

    public FragmentBelvaVo(TeltaVexFragment teltaVexFragment, int variant) {
        this.variant = variant;
        this.fragment = teltaVexFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getViewModelFactory();
                // When the fragment supplies no factory of its own (null), its default factory is
                // returned instead.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                viewmodelextras.CreationExtras extras = this.fragment.getViewModelExtras();
                // A null from the fragment's own extras falls back to its default creation extras,
                // so this branch returns null only if that default is null too.
                if (extras == null) {
                    extras = this.fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Every variant other than 0 and 1 ends here, including negative values.
                return this.fragment.getViewModelStore();
        }
    }
}
