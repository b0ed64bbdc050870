/*
 * Stateless screen event, exposed as one shared INSTANCE.
 */
package ticketorder;

import screenevents.ScreenEvent;

public final class EventRetry extends ScreenEvent {

    public static final EventRetry INSTANCE = new EventRetry();
}
