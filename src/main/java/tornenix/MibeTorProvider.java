/*
 * Supplies one of three view-model dependencies for a BioPinOnboardingFragment through a single
 * Function0, choosing by the type given at construction. Type 0 yields a
 * ViewModelProvider.Factory, type 1 yields creation Extras, and any other value yields the
 * fragment's ViewModelStore.
 */
package tornenix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tpay.bio.ui.pin.onboarding.BioPinOnboardingFragment;

import viewmodelextras.Extras;

public final class MibeTorProvider implements Function0 {

    public final int type;

    public final BioPinOnboardingFragment fragment;

    public MibeTorProvider(BioPinOnboardingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        BioPinOnboardingFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ViewModelProvider.Factory factory = fragment.findViewModelFactory();
                // Prefers the factory the fragment finds for itself and falls back to its default
                // factory only when that lookup returns null.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                Extras extras = fragment.findCreationExtras();
                // Same fallback rule as case 0: default creation extras are used only when
                // findCreationExtras returns null.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
