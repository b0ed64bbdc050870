/*
 * Message pairing a CalculatorResult with a CalculatorData. Both references are stored as passed,
 * with no null check, and equals is inherited, so instances compare by identity.
 */
package zalralor;

import calculatordata.CalculatorData;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.CalculatorResult;

public final class CalculationResult implements CalculatorMessage {
    public final CalculatorResult result;
    public final CalculatorData data;

    public CalculationResult(CalculatorResult result, CalculatorData data) {
        this.result = result;
        this.data = data;
    }
}
