/*
 * Zero-argument function that reads one ViewModel-related value from the bound activity each time
 * it is invoked, chosen by the id fixed at construction. Instances with different ids can together
 * supply a factory, extras and store to a ViewModelProvider.
 */
package vellemex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.contacts.list.ui.presentation.onboarding.VelleMexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OnboardingValdeLix implements Function0 {
    public final int id;
    public final VelleMexActivity activity;

    public OnboardingValdeLix(VelleMexActivity velleMexActivity, int i) {
        this.id = i;
        this.activity = velleMexActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras;
        int i = this.id;
        VelleMexActivity velleMexActivity = this.activity;
        switch (i) {
            case 0:
                // A null custom factory makes the activity's default factory the result, so
                // callers never receive null from this branch.
                defaultViewModelProviderFactory = velleMexActivity.customViewModelFactory();
                return defaultViewModelProviderFactory == null ? velleMexActivity.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                defaultViewModelCreationExtras = velleMexActivity.customCreationExtras();
                return defaultViewModelCreationExtras == null ? velleMexActivity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            default:
                // Every id other than 0 or 1, negatives included, lands here.
                return velleMexActivity.getViewModelStore();
        }
    }
}
