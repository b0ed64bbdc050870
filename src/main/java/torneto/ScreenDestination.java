/*
 * Marker subtype of Destination with no members, implemented by the back, flag and named
 * destinations.
 */
package torneto;

import navigation.Destination;

public interface ScreenDestination extends Destination {
}
