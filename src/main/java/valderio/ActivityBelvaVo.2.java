/*
 * Supplies one of three view-model dependencies of a ReissuedCardResultOnboardingActivity through
 * Function0. The kind fixed at construction chooses which one, and each invoke call reads it from
 * the activity again, so nothing is cached here.
 */
package valderio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.reissue.ReissuedCardResultOnboardingActivity;

public final class ActivityBelvaVo implements Function0 {

    /**
     * 0 yields the factory, 1 the creation extras, and any other value the view-model store.
     */
    public final int kind;
    public final ReissuedCardResultOnboardingActivity activity;

    public ActivityBelvaVo(ReissuedCardResultOnboardingActivity reissuedCardResultOnboardingActivity, int i) {
        this.kind = i;
        this.activity = reissuedCardResultOnboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ReissuedCardResultOnboardingActivity reissuedCardResultOnboardingActivity = this.activity;
        switch (i) {
            // A non-null override from the activity wins; otherwise its default factory is
            // returned. Case 1 applies the same rule to creation extras.
            case 0:
                ViewModelProvider.Factory factory = reissuedCardResultOnboardingActivity.viewModelFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                return reissuedCardResultOnboardingActivity.getDefaultViewModelProviderFactory();
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = reissuedCardResultOnboardingActivity.creationExtrasOverride();
                if (creationExtras != null) {
                    return creationExtras;
                }
                return reissuedCardResultOnboardingActivity.getDefaultViewModelCreationExtras();
            // Every kind other than 0 or 1, negatives included, ends up here.
            default:
                return reissuedCardResultOnboardingActivity.getViewModelStore();
        }
    }
}
