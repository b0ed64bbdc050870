/*
 * Hands out one view model input of a CreditHistoryOnboardingFlowActivity, chosen by the index
 * fixed at construction. For the factory and the creation extras, the activity's override wins and
 * the framework default is the fallback. The view model store comes straight from the activity.
 * Nothing is cached, so each invoke reads the activity again.
 */
package vtl;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.onboarding.flow.CreditHistoryOnboardingFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    /**
     * Values other than 0 and 1 all fall to the store branch, so 2 and 7 behave alike.
     */
    public final int index;
    public final CreditHistoryOnboardingFlowActivity activity;

    public ActivityBelvaVo(CreditHistoryOnboardingFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        CreditHistoryOnboardingFlowActivity creditHistoryOnboardingFlowActivity = this.activity;
        // Example: index 1 with creationExtrasOverride returning null returns
        // getDefaultViewModelCreationExtras.
        switch (index) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = creditHistoryOnboardingFlowActivity.viewModelFactoryOverride();
                // Null from the override means no custom factory, so the default is used.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = creditHistoryOnboardingFlowActivity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras defaultViewModelCreationExtras = creditHistoryOnboardingFlowActivity.creationExtrasOverride();
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = creditHistoryOnboardingFlowActivity.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            default:
                return creditHistoryOnboardingFlowActivity.getViewModelStore();
        }
    }
}
