/*
 * Base for how a counter view changes its value: subclasses apply a signed step, either at once or
 * during a repeat, and delay maps a repeat index to a wait in milliseconds.
 */
package yga;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public abstract class CounterStrategy {
    public final Function1 delay;

    public abstract void step(TuiCounterView tuiCounterView, BigDecimal bigDecimal);

    public abstract void stepDelayed(TuiCounterView tuiCounterView, BigDecimal bigDecimal, long j);

    public CounterStrategy(Function1 function1) {
        this.delay = function1;
    }
}
