/*
 * Immutable UiEvent holding one int, set once without range checks.
 */
package valueevents;

import uievents.UiEvent;

public final class SingleValueEvent implements UiEvent {
    public final int value;

    public SingleValueEvent(int value) {
        this.value = value;
    }
}
