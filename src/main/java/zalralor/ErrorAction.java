/*
 * Action wrapping one CalculatorError; as an Action it is also an Event.
 */
package zalralor;

import calculatorerrors.CalculatorError;

public final class ErrorAction implements Action {
    public final CalculatorError error;

    public ErrorAction(CalculatorError error) {
        this.error = error;
    }
}
