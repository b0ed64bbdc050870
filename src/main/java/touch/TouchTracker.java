/*
 * Holds mutable touch tracking: an observable state starting at NOT_TOUCHED, an observable
 * position starting at -1, a dragging flag, pointerId starting at -1 and first starting true.
 */
package touch;

import composition.ObservableLong;
import composition.ObservableState;

public final class TouchTracker {
    public final ObservableState stateHolder;
    public final ObservableLong lastPosition;
    public boolean dragging;
    public int pointerId;
    public boolean first;

    public TouchTracker() {
        this.stateHolder = androidx.compose.runtime.e_2.e(TouchState.NOT_TOUCHED);
        this.lastPosition = androidx.compose.runtime.e_2.c(-1L);
        this.pointerId = -1;
        this.first = true;
    }
}
