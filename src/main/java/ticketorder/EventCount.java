/*
 * Screen event carrying an int count fixed at construction.
 */
package ticketorder;

import screenevents.ScreenEvent;

public final class EventCount extends ScreenEvent {
    public final int count;

    public EventCount(int count) {
        this.count = count;
    }
}
