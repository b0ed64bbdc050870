/*
 * Contract for state owners exposing an event channel and reset.
 */
package zalnezo;

import eventbus.EventChannel;

public interface StateHolder {
    EventChannel events();

    void reset();
}
