/*
 * Immutable UiEvent holding two ints, set once by the constructor without range checks.
 */
package valueevents;

import uievents.UiEvent;

public final class PairValueEvent implements UiEvent {
    public final int first;
    public final int second;

    public PairValueEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
