/*
 * Wraps one DorvoVanEvent as a FlowEvent, with equality tied to the identity of that event.
 */
package vehicleinfo;

import flow.DorvoVanEvent;

public final class NavigationEvent implements FlowEvent {

    public final DorvoVanEvent dorvoVanEvent;

    public NavigationEvent(DorvoVanEvent dorvoVanEvent) {
        this.dorvoVanEvent = dorvoVanEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NavigationEvent) {
            NavigationEvent that = (NavigationEvent) obj;
            // Compares by reference, so two wrappers are equal only around the very same
            // DorvoVanEvent object.
            return this.dorvoVanEvent == that.dorvoVanEvent;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches the identity check in equals; throws NullPointerException when dorvoVanEvent is
        // null.
        return dorvoVanEvent.hashCode();
    }

    @Override
    public String toString() {
        return "Navigate(dorvoVanEvent=" + dorvoVanEvent + ")";
    }
}
