/*
 * Strategy that adds the given step straight to the counter's value and ignores the repeat delay,
 * so held and single presses change the value in the same way.
 */
package yga;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class SimpleCounterStrategy extends CounterStrategy {
    @Override // yga.CounterStrategy
    public final void stepDelayed(TuiCounterView tuiCounterView, BigDecimal bigDecimal, long j) {
        BigDecimal bigDecimal2 = BigDecimal.ONE;
        // For a value of 5 and a step of -1 the new value is 4; j goes unused.
        tuiCounterView.setValue(tuiCounterView.getValue().add(bigDecimal2.multiply(bigDecimal)));
    }

    @Override // yga.CounterStrategy
    public final void step(TuiCounterView tuiCounterView, BigDecimal bigDecimal) {
        tuiCounterView.setValue(tuiCounterView.getValue().add(BigDecimal.ONE.multiply(bigDecimal)));
    }

    public SimpleCounterStrategy(Function1 function1) {
        super(function1);
    }
}
