/*
 * Lazy supplier that the activity uses for view-model creation, with one instance per kind. Kind 0
 * yields the factory, kind 1 the creation extras and any other kind the view-model store. For the
 * factory and extras, an override set on the activity wins, and when it is null the activity's
 * default is returned.
 */
package telsalia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.realty.ui.screen.onboarding.RealtyPrepaymentOnboardingActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the activity's view-model factory, creation extras or store, depending on kind.
public final class RealtyPrepaymentActivityFunction implements Function0 {
    public final int kind;
    public final RealtyPrepaymentOnboardingActivity activity;

    public RealtyPrepaymentActivityFunction(RealtyPrepaymentOnboardingActivity realtyPrepaymentOnboardingActivity, int kind) {
        this.kind = kind;
        this.activity = realtyPrepaymentOnboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        RealtyPrepaymentOnboardingActivity realtyPrepaymentOnboardingActivity = this.activity;
        switch (kind) {
            case 0: {
                // A null override means none was set, so the activity's default factory is used;
                // extras fall back the same way below.
                ViewModelProvider.Factory factory = realtyPrepaymentOnboardingActivity.getFactoryOverride();
                return factory == null ? realtyPrepaymentOnboardingActivity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = realtyPrepaymentOnboardingActivity.getExtrasOverride();
                return extras == null ? realtyPrepaymentOnboardingActivity.getDefaultViewModelCreationExtras() : extras;
            }
            // Any kind other than 0 or 1, negative values included, returns the store, which has
            // no override path.
            default:
                return realtyPrepaymentOnboardingActivity.getViewModelStore();
        }
    }
}
