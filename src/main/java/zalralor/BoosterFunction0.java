/*
 * Runs one of three booster steps on the calculator fragment for a given state snapshot. Kind 0
 * and the default kind both clear the fragment's boosterPending flag and re-apply the state's
 * input value before anything else. Kind 0 then always shows the booster. The default kind only
 * reveals the booster button, and only when the booster is inactive. Kind 1 leaves the input alone
 * and just shows the booster when the state says it is inactive.
 */
package zalralor;

import calculatorfragment.CalculatorFragmentCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorState;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment;

import viewutils.ViewUtils;

// Booster callbacks without arguments; the kind selects which one runs.
public final class BoosterFunction0 implements Function0 {
    public final int kind;
    public final CalculatorState state;
    public final CalculatorWithBoosterFragment fragment;

    public BoosterFunction0(CalculatorWithBoosterFragment calculatorWithBoosterFragment, CalculatorState calculatorState, int kind) {
        this.kind = kind;
        this.fragment = calculatorWithBoosterFragment;
        this.state = calculatorState;
    }

    /**
     * Fixed to kind 1, so this overload always builds the show-if-inactive step.
     */
    public BoosterFunction0(CalculatorState calculatorState, CalculatorWithBoosterFragment calculatorWithBoosterFragment) {
        this.kind = 1;
        this.state = calculatorState;
        this.fragment = calculatorWithBoosterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CalculatorState calculatorState = this.state;
        CalculatorWithBoosterFragment calculatorWithBoosterFragment = this.fragment;
        switch (kind) {
            case 0:
                calculatorWithBoosterFragment.boosterPending = false;
                calculatorWithBoosterFragment.applyInput(calculatorState.form.inputValue, false);
                calculatorWithBoosterFragment.showBooster(true);
                return Unit.INSTANCE;
            case 1:
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                if (!calculatorState.boosterActive) {
                    calculatorWithBoosterFragment.showBooster(true);
                }
                return Unit.INSTANCE;
            default:
                calculatorWithBoosterFragment.boosterPending = false;
                calculatorWithBoosterFragment.applyInput(calculatorState.form.inputValue, false);
                if (!calculatorState.boosterActive) {
                    // This kind makes the button view visible directly instead of calling
                    // showBooster as the other kinds do.
                    ViewUtils.show(calculatorWithBoosterFragment.getBinding().calculatorBlock.boosterButton);
                }
                return Unit.INSTANCE;
        }
    }
}
