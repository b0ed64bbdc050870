/*
 * A tracked view event carrying one Detail value, held by reference with no null check.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

import details.Detail;

public final class DetailEvent implements Event, ViewEvent, TrackedEvent {
    public final Detail value;

    public DetailEvent(Detail detail) {
        this.value = detail;
    }
}
