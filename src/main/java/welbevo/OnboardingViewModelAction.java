/*
 * Wraps a close call on an OnboardingViewModel as a Function0, so it can be handed to code that
 * expects a no-argument callback.
 */
package welbevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodels.ScreenViewModel;

public final class OnboardingViewModelAction implements Function0 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public OnboardingViewModelAction(OnboardingViewModel onboardingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = onboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ScreenViewModel screenViewModel = this.viewModel;
        // Kind 0, 1 and every other value all run close() and then return Unit, so the kind does
        // not change what happens.
        switch (kind) {
            case 0:
                screenViewModel.close();
                return Unit.INSTANCE;
            case 1:
                screenViewModel.close();
                return Unit.INSTANCE;
            default:
                screenViewModel.close();
                return Unit.INSTANCE;
        }
    }
}
