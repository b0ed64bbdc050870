/*
 * Repeat callback that takes the Long delay of the current repeat. It forwards a step of -1 when
 * mode is 0, or +1 otherwise, together with that delay, to stepDelayed on the view's A strategy.
 */
package yga;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class StepOnRepeat implements Function1 {
    // 0 steps down, any other value steps up
    public final int mode;
    public final TuiCounterView counterView;

    public StepOnRepeat(TuiCounterView tuiCounterView, int i) {
        this.mode = i;
        this.counterView = tuiCounterView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        TuiCounterView tuiCounterView = this.counterView;
        // Unboxing needs a non-null Long; any other argument throws at the cast.
        long longValue = (Long) obj;
        switch (i) {
            case 0:
                tuiCounterView.A.stepDelayed(tuiCounterView, BigDecimal.ONE.negate(), longValue);
                return Unit.INSTANCE;
            default:
                tuiCounterView.A.stepDelayed(tuiCounterView, BigDecimal.ONE, longValue);
                return Unit.INSTANCE;
        }
    }
}
