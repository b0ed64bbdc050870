/*
 * A screen state that carries a delay measured in milliseconds.
 */
package zentato;

import screenstates.ScreenState;

public final class DelayedState extends ScreenState {
    public final long delayMillis;

    /**
     * Any throwable is ignored and the delay becomes zero.
     */
    public DelayedState(Throwable e) {
        this(0L);
    }

    public DelayedState(long j) {
        this.delayMillis = j;
    }
}
