/*
 * Tap callback that steps the view's A strategy once, by -1 when mode is 0 and by +1 otherwise. It
 * passes no delay.
 */
package yga;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class StepOnTap implements Function0 {
    // 0 steps down, any other value steps up
    public final int mode;
    public final TuiCounterView counterView;

    public StepOnTap(TuiCounterView tuiCounterView, int i) {
        this.mode = i;
        this.counterView = tuiCounterView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TuiCounterView tuiCounterView = this.counterView;
        switch (i) {
            case 0:
                tuiCounterView.A.step(tuiCounterView, BigDecimal.ONE.negate());
                return Unit.INSTANCE;
            default:
                tuiCounterView.A.step(tuiCounterView, BigDecimal.ONE);
                return Unit.INSTANCE;
        }
    }
}
