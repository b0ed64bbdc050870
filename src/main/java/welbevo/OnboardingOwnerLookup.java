/*
 * Supplies the three inputs of a ViewModelProvider for the onboarding fragment, chosen by index:
 * the factory, the creation extras or the store.
 */
package welbevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.onboarding.onboarding.CreditHistoryOnboardingFragment;

public final class OnboardingOwnerLookup implements Function0 {
    public final int index;
    public final CreditHistoryOnboardingFragment fragment;

    public OnboardingOwnerLookup(CreditHistoryOnboardingFragment creditHistoryOnboardingFragment, int i) {
        this.index = i;
        this.fragment = creditHistoryOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactoryOverride();
                // An override factory wins; when it is null, the fragment's default factory is
                // used.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.getCreationExtrasOverride();
                // Extras follow the same rule: the override first, the fragment defaults when it
                // is null.
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Every index other than 0 and 1 returns the fragment's ViewModelStore.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
