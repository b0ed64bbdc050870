/*
 * View model for the result onboarding screen; its direction is computed once, on the first read
 * of directionState.
 */
package tellenor;

import kotlin.LazyKt;

import kotlin.Lazy;

import screenviewmodel.ScreenViewModel;

public final class ResultOnboardingViewModel extends ScreenViewModel {
    public final Lazy directionState;

    public ResultOnboardingViewModel() {
        super("612");
        this.directionState = LazyKt.lazy(new viewmodellambdas.ViewModelLambda(this, 21));
    }
}
