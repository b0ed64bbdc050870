/*
 * Lazily supplies one of three view-model inputs from an onboarding fragment, picked by an index
 * fixed at construction. Index 0 yields the fragment's own factory, or its default when that is
 * null. Index 1 yields its creation extras, or the defaults when null. Any other index yields its
 * view-model store.
 */
package tortarix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.balancetransfer.ui.presentation.onboardings.alreadymade.AlreadyMadeTransferOnboardingFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OnboardingViewModelProvider implements Function0 {
    public final AlreadyMadeTransferOnboardingFragment fragment;
    public final int index;

    public OnboardingViewModelProvider(AlreadyMadeTransferOnboardingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory facroty = this.fragment.viewModelFactoryOrNull();
                return facroty == null ? this.fragment.getDefaultViewModelProviderFactory() : facroty;
            case 1:
                CreationExtras extras = this.fragment.creationExtrasOrNull();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            // Any index besides 0 and 1, such as 2 or -1, falls through to the store.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
