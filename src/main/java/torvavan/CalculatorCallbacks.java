/*
 * One-argument callback bound to the calculator fragment, with the branch chosen by kind. Kind 0
 * takes a calculator event, clears focus in the form sheet and forwards the event to the view
 * model's store machine. Any other kind resets the amount input. The fragment installs kind 1 as
 * the form sheet's state-change listener, so every sheet state change resets the input.
 */
package torvavan;

import formsheet.FormSheet;

import forminputs.InputField;

import formviews.FormViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strategycalculatorevents.CalculatorEvent;

public final class CalculatorCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0 routes events to the store, and any other value resets the
     * input.
     */
    public final int kind;
    public final CalculatorFragment fragment;

    public CalculatorCallbacks(CalculatorFragment calculatorFragment, int i) {
        this.kind = i;
        this.fragment = calculatorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CalculatorFragment calculatorFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    CalculatorEvent event = (CalculatorEvent) obj;
                    FormSheet formSheet = calculatorFragment.form;
                    // The form is null until setupViews builds it, so events that arrive earlier
                    // skip the focus clearing but still reach the machine.
                    if (formSheet != null) {
                        FormViews.clearFocus(formSheet);
                    }
                    ((TorvaVanViewModel) calculatorFragment.viewModel()).store.machine.accept(event);
                    return Unit.INSTANCE;
                }

            default:
                {
                    // The argument is cast to a form sheet but not otherwise used, so this branch
                    // only works as a sheet listener.
                    FormSheet formSheet = (FormSheet) obj;
                    InputField inputField = calculatorFragment.amountInput;
                    // The input is also assigned in setupViews, so a state change before that does
                    // nothing.
                    if (inputField != null) {
                        inputField.reset(null, true, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
