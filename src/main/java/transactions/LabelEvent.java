/*
 * A tracked view event carrying one String value, stored as passed, null included.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

public final class LabelEvent implements Event, ViewEvent, TrackedEvent {
    public final String value;

    public LabelEvent(String str) {
        this.value = str;
    }
}
