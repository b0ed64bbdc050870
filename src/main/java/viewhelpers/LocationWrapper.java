/*
 * Wraps an Android Location as a Wrapper, keeping the given reference.
 */
package viewhelpers;

import android.location.Location;

public final class LocationWrapper implements Wrapper {
    public final Location location;

    public LocationWrapper(Location location) {
        this.location = location;
    }
}
