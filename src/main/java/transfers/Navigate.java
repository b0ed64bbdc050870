/*
 * Navigation action that carries a NavDestination, stored exactly as given.
 */
package transfers;

import destinations.NavDestination;

public final class Navigate implements NavAction {
    public final NavDestination destination;

    public Navigate(NavDestination destination) {
        this.destination = destination;
    }
}
