/*
 * Immutable ScreenState holding a time string and an integer count, both set at construction.
 */
package timer;

import screenstates.ScreenState;

public final class TimerState extends ScreenState {
    public final String time;
    public final int count;

    public TimerState(String time, int i) {
        this.time = time;
        this.count = i;
    }
}
