/*
 * Supplies the parts a ViewModelProvider needs for SelfieEnabledOnboardingFragment, chosen by
 * kind: 0 gives the factory, 1 gives the creation extras, and any other value gives the view-model
 * store.
 */
package torralin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.enabled.SelfieEnabledOnboardingFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OnboardingViewModelProvider implements Function0 {
    public final SelfieEnabledOnboardingFragment fragment;

    /**
     * Set in the constructor and never changed, so each instance always returns the same kind of
     * object.
     */
    public final int kind;

    public OnboardingViewModelProvider(SelfieEnabledOnboardingFragment selfieEnabledOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = selfieEnabledOnboardingFragment;
    }

    // Falls back to the fragment defaults when no override is set
    @Override
    public final Object invoke() {
        int i = this.kind;
        SelfieEnabledOnboardingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactoryOverride();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.getViewModelExtrasOverride();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store has no override hook and is returned directly from the fragment.
                return fragment.getViewModelStore();
        }
    }
}
