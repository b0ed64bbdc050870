/*
 * Computes lazily evaluated values for a ValdeDorViewModel, with the kind selecting one of three:
 * onboarding parameters derived from the current direction, the onboarding screen built from those
 * parameters, or the router from the view model's dependencies. The screen case creates a kind-2
 * instance of this class to supply the router, so the three kinds chain through the view model's
 * direction and onboardingParams values.
 */
package valdedor;


import bindingfactory.Bindings;

import bindings.BindingMode;

import kotlin.jvm.functions.Function0;

import navigationcore.Direction;

import ru.tinkoff.mb.feature.accounts.services.ui.navigation.LifeInsuranceFullScreenOnboardingDirection;
import ru.tinkoff.mb.feature.accounts.services.ui.navigation.ValdeDorDirection;
import androidx.lifecycle.ViewModelKt;

public final class ServicesLazyFunction implements Function0 {
    public final int kind;
    public final ValdeDorViewModel owner;

    public ServicesLazyFunction(ValdeDorViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValdeDorViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                Direction direction = (Direction) ((ValdeDorDirection) viewModel.direction.getValue()).target;
                // Only a life-insurance onboarding target yields parameters, built from its value
                // plus that same target; any other target gives null.
                if (direction instanceof LifeInsuranceFullScreenOnboardingDirection) {
                    Direction currentDirection = (Direction) ((ValdeDorDirection) viewModel.direction.getValue()).target;
                    OnboardingType type = OnboardingType.LIFE_INSURANCE;
                    return new OnboardingParams(((LifeInsuranceFullScreenOnboardingDirection) direction).value, currentDirection);
                }
                return null;
            case 1:
                OnboardingParams params = (OnboardingParams) viewModel.onboardingParams.getValue();
                // With no parameters there is no screen, so null is returned before the screen
                // factory is touched.
                if (params != null) {
                    return viewModel.screenFactory.createScreen(Bindings.dallaLin(BindingMode.PUBLICATION, new ServicesLazyFunction(viewModel, 2)), ViewModelKt.getViewModelScope(viewModel), (Direction) ((ValdeDorDirection) viewModel.direction.getValue()).target, params);
                }
                return null;
            default:
                return viewModel.dependencies().router();
        }
    }
}
