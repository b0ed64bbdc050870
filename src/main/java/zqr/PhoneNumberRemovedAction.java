/*
 * Turns one kind number into one screen action, run against the presenter it was built with. Kind
 * 0 builds the view controller that the presenter's lazy content returns. Kinds 1 to 5 forward
 * clicks or navigation to the presenter's view model and return Unit.
 */
package zqr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBelvoTiaDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiClientCalmeFenActivityBinding;

public final class PhoneNumberRemovedAction implements Function0 {
    /**
     * The kind selects the branch in invoke; any value above 4 takes the default branch.
     */
    public final int kind;
    public final PhoneNumberRemovedPresenter owner;

    public PhoneNumberRemovedAction(PhoneNumberRemovedPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The presenter is used through its ScreenDelegate base, so the host, binding and view
        // model come from the base accessors.
        screendelegate.ScreenDelegate owner = this.owner;
        switch (kind) {
            case 0:
                // The controller is built from the host and the binding's root field a; the
                // trailing null, null and 12 are passed as given.
                return new screenview.ScreenViewController(owner.getHost(), ((SylaZaPersonalDataUiClientCalmeFenActivityBinding) owner.getBinding()).a, null,
                        null, 12);
            // Kinds 1 and 4 do the same thing, as do kinds 2 and 5 or above, so several triggers
            // can share one click handler.
            case 1:
                ((PhoneNumberRemovedViewModel) owner.getViewModel()).onPrimaryClick();
                return Unit.INSTANCE;
            case 2:
                ((PhoneNumberRemovedViewModel) owner.getViewModel()).onSecondaryClick();
                return Unit.INSTANCE;
            case 3:
                {
                    PhoneNumberRemovedViewModel viewModel = (PhoneNumberRemovedViewModel) owner.getViewModel();
                    // navigate on only from the exit state
                    if ((UiState) viewModel.state.getValue() instanceof ExitState) {
                        // Outside ExitState this kind does nothing and still returns Unit.
                        viewModel.getFlowHost().getNavigator().navigate(new SylaZaBelvoTiaDirection(null));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((PhoneNumberRemovedViewModel) owner.getViewModel()).onPrimaryClick();
                return Unit.INSTANCE;
            // Kind 5 and any larger kind reach this branch.
            default:
                ((PhoneNumberRemovedViewModel) owner.getViewModel()).onSecondaryClick();
                return Unit.INSTANCE;
        }
    }
}
