/*
 * Event reporting a calculator result with the params it belongs to and an item list, which may be
 * null: CalculatorExceptionHandler passes null.
 */
package zalralor;

import java.util.List;

import calculatorparams.CalculatorParams;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state.CalculatorResult;

public final class ResultEvent implements Event {
    public final CalculatorResult result;
    public final CalculatorParams params;
    public final List items;

    public ResultEvent(CalculatorResult result, CalculatorParams params, List items) {
        this.result = result;
        this.params = params;
        this.items = items;
    }
}
