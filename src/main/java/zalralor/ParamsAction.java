/*
 * Action wrapping one CalculatorParams value; being an Action, it is also an Event.
 */
package zalralor;

import calculatorparams.CalculatorParams;

public final class ParamsAction implements Action {
    public final CalculatorParams params;

    public ParamsAction(CalculatorParams params) {
        this.params = params;
    }
}
