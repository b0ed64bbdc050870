/*
 * Callback whose behaviour is chosen by `kind`. Kind 0 builds the single-page onboarding binding
 * from the owner fragment's own binding. Every other kind treats the input as a screen result and
 * notifies the owner's view model.
 */
package talrotor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.CancelledResult;
import results.ConfirmedResult;
import results.ScreenResult;

import ru.tinkoff.mb.common.accounts.ui.databinding.LordaRioOnboardingSinglePageBinding;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesResultOnboardingBinding;

public final class OnboardingCallback implements Function1 {
    public final int kind;
    public final OnboardingPageFragment owner;

    public OnboardingCallback(OnboardingPageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 has its own branch; 1 and any other value run identical code.
        switch (this.kind) {
            case 0: {
                // The cast input is never used; the result depends only on the owner's current
                // binding.
                OnboardingPageFragment fragment = (OnboardingPageFragment) input;
                AccountsTranchesResultOnboardingBinding binding = (AccountsTranchesResultOnboardingBinding) this.owner.getBinding();
                // Binds the `onboardingPage` child of the owner's binding. This assumes the
                // owner's binding is already inflated when the callback runs.
                return LordaRioOnboardingSinglePageBinding.bind(binding.onboardingPage);
            }
            case 1: {
                ScreenResult response = (ScreenResult) input;
                OnboardingViewModel presenter = (OnboardingViewModel) this.owner.getViewModel();
                // Results that are neither confirmed nor cancelled are ignored and return `Unit`
                // without calling the view model.
                if (!(response instanceof ConfirmedResult) && !(response instanceof CancelledResult)) {
                    return Unit.INSTANCE;
                }
                presenter.onResultReceived();
                return Unit.INSTANCE;
            }
            // Any value other than 0 and 1 lands here.
            default: {
                ScreenResult response = (ScreenResult) input;
                OnboardingViewModel presenter = (OnboardingViewModel) this.owner.getViewModel();
                if (!(response instanceof ConfirmedResult) && !(response instanceof CancelledResult)) {
                    return Unit.INSTANCE;
                }
                presenter.onResultReceived();
                return Unit.INSTANCE;
            }
        }
    }
}
