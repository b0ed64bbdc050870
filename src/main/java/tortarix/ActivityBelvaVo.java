/*
 * Supplies what a view model lookup needs for the onboarding root activity, with one class
 * covering three suppliers chosen by the kind fixed at construction. Each call reads the activity
 * afresh, so the result reflects the activity's state when it is invoked rather than when the
 * supplier was built.
 */
package tortarix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.reauth.screen.onboarding.OpenBankingReauthorizationOnboardingRootActivity;

import viewmodelextras.ModelExtras;

public final class ActivityBelvaVo implements Function0 {
  /**
   * Selects the branch in invoke; every value other than 0 and 1 falls through to the view model
   * store.
   */
  public final int kind;
  public final OpenBankingReauthorizationOnboardingRootActivity activity;

  public ActivityBelvaVo(OpenBankingReauthorizationOnboardingRootActivity openBankingReauthorizationOnboardingRootActivity, int i) {
    this.kind = i;
    this.activity = openBankingReauthorizationOnboardingRootActivity;
  }

  // kind 0: view model factory, 1: creation extras, otherwise the view model store
  @Override
  public final Object invoke() {
    int i = this.kind;
    Object source = this.activity;
    switch (i) {
      case 0:
        ViewModelProvider.Factory modelFactory = ((OpenBankingReauthorizationOnboardingRootActivity) source).getViewModelFactoryOrNull();
        // The activity's own factory is preferred; a null result falls back to the default
        // provider factory.
        return modelFactory != null ? modelFactory : ((OpenBankingReauthorizationOnboardingRootActivity) source).getDefaultViewModelProviderFactory();
      case 1:
        ModelExtras extra = ((OpenBankingReauthorizationOnboardingRootActivity) source).getCreationExtrasOrNull();
        return extra != null ? extra : ((OpenBankingReauthorizationOnboardingRootActivity) source).getDefaultViewModelCreationExtras();
      default:
        return ((OpenBankingReauthorizationOnboardingRootActivity) source).getViewModelStore();
    }
  }
}
