/*
 * Long-press callback for a counter button. It steps the view's A strategy by -1 when mode is 0
 * and by +1 otherwise, then calls c on the view. It returns true in both cases, so the long press
 * counts as handled.
 */
package yga;

import android.view.View;

import java.math.BigDecimal;

import q7.r_2;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class StepOnLongPress implements r_2 {
    // 0 steps down, any other value steps up
    public final int mode;
    public final TuiCounterView counterView;

    public StepOnLongPress(TuiCounterView tuiCounterView, int i) {
        this.mode = i;
        this.counterView = tuiCounterView;
    }

    @Override // q7.r_2
    public final boolean D0(View view) {
        int i = this.mode;
        TuiCounterView tuiCounterView = this.counterView;
        switch (i) {
            case 0:
                tuiCounterView.A.step(tuiCounterView, BigDecimal.ONE.negate());
                tuiCounterView.c();
                return true;
            default:
                tuiCounterView.A.step(tuiCounterView, BigDecimal.ONE);
                tuiCounterView.c();
                return true;
        }
    }
}
