/*
 * Offers a single shared Marker subclass instance with no state of its own.
 */
package viewmodel;

import marker.Marker;

public final class Empty extends Marker {
    public static final Empty INSTANCE = new Empty();
}
