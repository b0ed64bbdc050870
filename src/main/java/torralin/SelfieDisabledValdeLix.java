/*
 * Supplies the three view-model inputs for the fragment, and the index selects which one. Index 0
 * gives a factory, 1 gives creation extras, and any other index gives the fragment's
 * ViewModelStore. Cases 0 and 1 prefer the fragment's own value and fall back to its default.
 */
package torralin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.disabled.SelfieDisabledOnboardingFragment;

public final class SelfieDisabledValdeLix implements Function0 {
    public final int index;
    public final SelfieDisabledOnboardingFragment fragment;

    public SelfieDisabledValdeLix(SelfieDisabledOnboardingFragment selfieDisabledOnboardingFragment, int i) {
        this.index = i;
        this.fragment = selfieDisabledOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        SelfieDisabledOnboardingFragment selfieDisabledOnboardingFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = selfieDisabledOnboardingFragment.getViewModelFactory();
                // If getViewModelFactory returns null, the default factory is returned. Otherwise
                // the fragment's own factory wins.
                return factory == null ? selfieDisabledOnboardingFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                viewmodel.Extras extras = selfieDisabledOnboardingFragment.getViewModelExtras();
                // The same rule applies as for the factory: non-null extras are returned as they
                // are, and null falls back to the default extras.
                return extras == null ? selfieDisabledOnboardingFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Index 2, a negative index or any other value not 0 or 1 lands here.
                return selfieDisabledOnboardingFragment.getViewModelStore();
        }
    }
}
