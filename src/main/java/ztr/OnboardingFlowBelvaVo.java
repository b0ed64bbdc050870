/*
 * Supplies one of three view-model pieces from a GalbeBexFlowActivity as a no-argument function,
 * chosen by the index fixed at construction. Each call reads from the activity again, so the
 * result reflects the overrides the activity has at that moment.
 */
package ztr;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.presentation.onboardingflow.GalbeBexFlowActivity;

import u9.ViewModelCreationExtras;

public final class OnboardingFlowBelvaVo implements Function0 {
    public final int index;
    public final GalbeBexFlowActivity activity;

    public OnboardingFlowBelvaVo(GalbeBexFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        GalbeBexFlowActivity galbeBexFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = galbeBexFlowActivity.viewModelFactoryOverride();
                // A non-null override wins; for example, index 0 with no factory override returns
                // getDefaultViewModelProviderFactory().
                return factory == null ? galbeBexFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelCreationExtras extras = galbeBexFlowActivity.creationExtrasOverride();
                return extras == null ? galbeBexFlowActivity.getDefaultViewModelCreationExtras() : extras;
            // Any index other than 0 or 1, negatives included, falls through to the view model
            // store.
            default:
                return galbeBexFlowActivity.getViewModelStore();
        }
    }
}
