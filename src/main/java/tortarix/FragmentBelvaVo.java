/*
 * Supplies what a view model lookup needs for the onboarding fragment, with one Function0 class
 * whose construction-time kind chooses whether invoke returns a view model factory, creation
 * extras or the view model store. Each call queries the fragment anew and uses its own factory or
 * extras when present.
 */
package tortarix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.reauth.screen.onboarding.OpenBankingReauthorizationOnboardingFragment;

import viewmodelextras.ModelExtras;

public final class FragmentBelvaVo implements Function0 {
    /**
     * Every value other than 0 or 1 yields the view model store.
     */
    public final int kind;
    public final OpenBankingReauthorizationOnboardingFragment fragment;

    public FragmentBelvaVo(OpenBankingReauthorizationOnboardingFragment openBankingReauthorizationOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = openBankingReauthorizationOnboardingFragment;
    }

    // kind 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object source = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory modelFactory = ((OpenBankingReauthorizationOnboardingFragment) source).getViewModelFactoryOrNull();
                return modelFactory != null ? modelFactory : ((OpenBankingReauthorizationOnboardingFragment) source).getDefaultViewModelProviderFactory();
            case 1:
                ModelExtras extra = ((OpenBankingReauthorizationOnboardingFragment) source).getCreationExtrasOrNull();
                // When the fragment supplies no extras of its own, its default creation extras are
                // returned instead of null.
                return extra != null ? extra : ((OpenBankingReauthorizationOnboardingFragment) source).getDefaultViewModelCreationExtras();
            default:
                return ((OpenBankingReauthorizationOnboardingFragment) source).getViewModelStore();
        }
    }
}
