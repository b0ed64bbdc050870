/*
 * Wraps a single NavigationEvent as a value object with equality, hashing and a readable toString.
 */
package talvenor;

import navevents.NavigationEvent;

public final class Navigate {
    public final NavigationEvent navigationEvent;

    public Navigate(NavigationEvent navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Events are compared by reference, so two wrappers are equal only when they hold the
            // same event instance.
            return (obj instanceof Navigate) && this.navigationEvent == ((Navigate) obj).navigationEvent;
        }
        return true;
    }

    public final int hashCode() {
        return this.navigationEvent.hashCode();
    }

    public final String toString() {
        return "Navigate(navigationEvent=" + this.navigationEvent + ")";
    }
}
