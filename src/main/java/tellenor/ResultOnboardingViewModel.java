package tellenor;

import ie1.f_2;

import kotlin.Lazy;

import screenviewmodel.ScreenViewModel;

public final class ResultOnboardingViewModel extends ScreenViewModel {
    public final Lazy directionState;

    public ResultOnboardingViewModel() {
        super("612");
        // Held as a Lazy, so the direction is built on first read.
        this.directionState = f_2.lazy(new viewmodellambdas.ViewModelLambda(this, 21));
    }
}
