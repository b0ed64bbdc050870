/*
 * Turns a Boolean flag into view updates for the policy holder form, choosing the action by mode.
 * Mode 0 drops focus from the phone input when the flag is false. Other modes switch the
 * activity's bar state and, on false, push the current form data to the view model.
 */
package torrivex;

import barhost.BarStateHost;

import barstate.BarState;
import barstate.KeyboardBarState;

import failures.Unreachable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormPolicyHolderFragmentBinding;

public final class FormCallback implements Function1 {
    public final int mode;
    public final PolicyHolderViewDelegate owner;

    public FormCallback(PolicyHolderViewDelegate policyHolderViewDelegate, int i) {
        this.mode = i;
        this.owner = policyHolderViewDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        BarState barState;
        int i = this.mode;
        PolicyHolderViewDelegate owner = this.owner;
        // The argument must be a Boolean: null fails with a NullPointerException and any other
        // type with a ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                if (!value) {
                    ((EvveRaFormPolicyHolderFragmentBinding) owner.binding()).policyHolderPhoneInput.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                BarStateHost findRouter = owner.findRouter();
                // Starts as the default bar state and is replaced by a keyboard bar state when the
                // flag is true; with no BarStateHost activity, nothing is applied.
                barState = PolicyRenvaVan.DEFAULT_PARAMS;
                if (findRouter != null) {
                    if (value) {
                        barState = new KeyboardBarState(false);
                    } else if (value) {
                        Unreachable.noWhenBranch();
                        return null;
                    }
                    findRouter.applyBarState(barState, true);
                }
                if (!value) {
                    ((TorriVexViewModel) owner.viewModel()).updateFormState(owner.host.getFormData());
                }
                return Unit.INSTANCE;
        }
    }
}
