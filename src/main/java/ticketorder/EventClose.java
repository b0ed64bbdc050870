/*
 * Stateless screen event, exposed as one shared INSTANCE.
 */
package ticketorder;

import screenevents.ScreenEvent;

public final class EventClose extends ScreenEvent {

    public static final EventClose INSTANCE = new EventClose();
}
