/*
 * Supplies one of a fragment's view-model pieces on demand, chosen by the kind code fixed at
 * construction, preferring the fragment's custom factory or extras and falling back to its
 * defaults.
 */
package velvatia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.pension.ui.presentation.benefits.VelvaTiaOnboardingFragment;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final VelvaTiaOnboardingFragment fragment;

    public FragmentViewModelProvider(VelvaTiaOnboardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view-model factory, 1: creation extras, otherwise the view-model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        VelvaTiaOnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                    // A null custom factory means none was set, so the fragment's default factory
                    // is returned instead.
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.customCreationExtras();
                    // The same fallback applies to creation extras: null custom extras yield the
                    // defaults.
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
