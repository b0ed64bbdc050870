/*
 * Supplies view-model inputs from the wrapped activity as a function that takes no arguments. The
 * kind given at construction decides what it returns, so one class can serve three lazily
 * evaluated roles.
 */
package zalmeria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.shareaccount.ui.presentation.wrapper.NonCardZalmeRiaWithOnboardingActivity;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final NonCardZalmeRiaWithOnboardingActivity activity;

    /**
     * The kind is fixed here and never changes, so each instance always returns the same kind of
     * object.
     */
    public ActivityBelvaVo(NonCardZalmeRiaWithOnboardingActivity nonCardZalmeRiaWithOnboardingActivity, int i) {
        this.kind = i;
        this.activity = nonCardZalmeRiaWithOnboardingActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NonCardZalmeRiaWithOnboardingActivity nonCardZalmeRiaWithOnboardingActivity = this.activity;
        switch (i) {
            case 0:
                // A null override falls back to the activity's default factory.
                ViewModelProvider.Factory factory = nonCardZalmeRiaWithOnboardingActivity.viewModelFactoryOverride();
                return factory == null ? nonCardZalmeRiaWithOnboardingActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                // A null override falls back to the activity's default creation extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = nonCardZalmeRiaWithOnboardingActivity.creationExtrasOverride();
                return extras == null ? nonCardZalmeRiaWithOnboardingActivity.getDefaultViewModelCreationExtras() : extras;
            // Any kind other than 0 or 1, including a negative one, returns the store.
            default:
                return nonCardZalmeRiaWithOnboardingActivity.getViewModelStore();
        }
    }
}
