/*
 * Action that carries one StrategyValue, set once by the constructor.
 */
package teltano;

import strategyvalues.StrategyValue;

public final class ValueAction implements Action {
    public final StrategyValue value;

    public ValueAction(StrategyValue value) {
        this.value = value;
    }
}
