/*
 * Supplies one of three view-model lookups for an ApplicationsJalmeToActivity as a no-argument
 * Kotlin function, chosen by the stored kind; the activity's own factory and extras are preferred,
 * and the platform defaults serve as the fallback.
 */
package welbevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.presentation.ApplicationsJalmeToActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OnboardingViewModelFunction implements Function0 {
    /**
     * Set at construction; every value other than 0 and 1 returns the view-model store.
     */
    public final int kind;
    public final ApplicationsJalmeToActivity activity;

    public OnboardingViewModelFunction(ApplicationsJalmeToActivity applicationsJalmeToActivity, int i) {
        this.kind = i;
        this.activity = applicationsJalmeToActivity;
    }

    // 0: view-model factory, 1: creation extras, otherwise the view-model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ApplicationsJalmeToActivity applicationsJalmeToActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = applicationsJalmeToActivity.viewModelFactory();
                return factory == null ? applicationsJalmeToActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = applicationsJalmeToActivity.viewModelExtras();
                // A null from viewModelExtras falls back to the activity's default creation
                // extras.
                return extras == null ? applicationsJalmeToActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return applicationsJalmeToActivity.getViewModelStore();
        }
    }
}
