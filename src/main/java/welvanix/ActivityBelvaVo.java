/*
 * Lazy supplier that gives the withdraw onboarding activity its view model plumbing. One class
 * serves three roles, chosen by the kind fixed at construction, so the same type can back the
 * factory, creation extras and store lookups without separate lambda classes.
 */
package welvanix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.piggy.kids.ui.presentation.withdrawonboarding.RenmeZaWithdrawOnboardingActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    public final RenmeZaWithdrawOnboardingActivity activity;

    public final int kind;

    public ActivityBelvaVo(RenmeZaWithdrawOnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Supplies the activity's view model factory, creation extras or store, selected by kind
    @Override
    public final Object invoke() {
        int i = this.kind;
        RenmeZaWithdrawOnboardingActivity renmeZaWithdrawOnboardingActivity = this.activity;
        // Kinds 0 and 1 prefer the activity's own factory or extras and fall back to the
        // activity's defaults when those return null. Any other kind, not only 2, yields the view
        // model store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = renmeZaWithdrawOnboardingActivity.viewModelFactory();
                return factory == null ? renmeZaWithdrawOnboardingActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = renmeZaWithdrawOnboardingActivity.viewModelExtras();
                return extras == null ? renmeZaWithdrawOnboardingActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return renmeZaWithdrawOnboardingActivity.getViewModelStore();
        }
    }
}
