/*
 * A tracked view event carrying one String value, assigned with no null check.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class TextEvent implements Event, ViewEvent, TrackedEvent {
    public final String value;

    public TextEvent(String str) {
        this.value = str;
    }
}
