/*
 * Supplies one of three inputs for building a view model scoped to the scan-result onboarding
 * fragment, chosen by its kind code: kind 0 gives the factory, kind 1 the creation extras, and any
 * other kind the fragment's ViewModelStore. For the first two, the fragment's override hooks take
 * precedence, and the fragment defaults are used only when a hook returns null.
 */
package tellenor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.gains.shopping_receipt.ui.presentation.scan.onboarding.resultonboarding.EvroLioScanResultOnboardingFragment;

public final class FragmentValdeLix implements Function0 {
    public final EvroLioScanResultOnboardingFragment fragment;

    /**
     * kind is fixed at construction, so each instance always answers the same question; for
     * example, an instance built with 1 always yields creation extras, and one built with 7 yields
     * the store.
     */
    public FragmentValdeLix(EvroLioScanResultOnboardingFragment evroLioScanResultOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = evroLioScanResultOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EvroLioScanResultOnboardingFragment evroLioScanResultOnboardingFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = evroLioScanResultOnboardingFragment.viewModelFactoryOverride();
                if (factory == null) {
                    return evroLioScanResultOnboardingFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = evroLioScanResultOnboardingFragment.creationExtrasOverride();
                if (extras == null) {
                    return evroLioScanResultOnboardingFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return evroLioScanResultOnboardingFragment.getViewModelStore();
        }
    }

    public final int kind;
}
