/*
 * Navigation subtype carrying one destinations.Destination, set in the constructor and final
 * afterwards.
 */
package velsarel;

public final class DestinationNavigation extends Navigation {
    public final destinations.Destination destination;

    public DestinationNavigation(destinations.Destination destination) {
        this.destination = destination;
    }
}
