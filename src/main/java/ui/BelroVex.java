/*
 * Throttles a zero-argument action. invoke reads the current wall-clock time and compares it with
 * a MutableLongState that holds the last accepted click. Only when the gap reaches the threshold
 * chosen by index does it store the new time and run the action. The time holder comes from
 * outside, so BelroVex instances built around the same holder throttle together.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

// Runs the action only when enough time has passed since the last accepted click.
public final class BelroVex implements Function0 {
    /**
     * Sets the minimum gap that invoke requires: 0 to 3 need 0 ms, 4 needs 1000 ms, and 5 and
     * every other value need 500 ms.
     */
    public final int index;
    public final Function0 action;
    /**
     * Written only when a click is accepted, so a rejected click does not extend the wait.
     */
    public final MutableLongState lastClickTime;

    public BelroVex(Function0 function0, MutableLongState g2_2Var, int i) {
        this.index = i;
        this.action = function0;
        this.lastClickTime = g2_2Var;
    }

    /**
     * Always returns Unit.INSTANCE, whether or not the action ran; the branches differ only in
     * their threshold.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Function0 action = this.action;
        MutableLongState lastClickTime = this.lastClickTime;
        switch (index) {
            case 0:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    // With a 0 threshold, a click is dropped only when the clock reads earlier
                    // than the stored time, for example after the system clock is set back.
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 0L) {
                        // The time is stored before the action runs, so it stays recorded even if
                        // the action throws, and a click made from inside the action is measured
                        // against this new time.
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 0L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 0L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 0L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    // If the holder still reads 0, the first click passes, because
                    // currentTimeMillis is far above 1000.
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 1000L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: the last click was accepted at 10,000 and a new one comes at
                    // 10,400; 400 is below 500, so it is ignored and 10,000 is kept. A click at
                    // 10,600 passes and stores 10,600.
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 500L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Any index below 0 or above 5 ends up here and follows the same 500 ms rule
                    // as index 5.
                    if (currentTimeMillis - lastClickTime.getLongValue() >= 500L) {
                        lastClickTime.setLongValue(currentTimeMillis);
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
