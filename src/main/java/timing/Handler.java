/*
 * Contract for reacting to a screen event and reporting through a callback.
 */
package timing;

import screenevents.ScreenEvent;

public interface Handler {
    void handle(ScreenEvent event, EventCallback callback);
}
