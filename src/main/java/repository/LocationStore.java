// Shaped for usecase.LocationResolver, SearchRunner (and LocationUpdater, RefreshJob, FallbackLocationResolver): keeps the last loaded location with the query it was loaded by.
package repository;

import model.Location;

/** Cache of the user's current location. */
public interface LocationStore {
    /** The stored location, or null when nothing is stored. */
    Location current();

    /** Stores {@code location} together with the query it was loaded by (which may be null). */
    void save(Location location, Object query);

    /** Replaces the stored location and query; {@code update(null, null)} clears the store. */
    void update(Location location, Object query);
}
