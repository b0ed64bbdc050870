// Shaped for usecase.LocationResolver, SearchRunner (and LocationUpdater, FallbackLocationResolver): loads the location a query (from mapper.LocationQueryMapper) or an id points to.
package repository;

import model.Location;

/** Loads locations. */
public interface LocationLoader {
    /** The location for {@code query}, or null when it cannot be resolved. */
    Location load(Object query);

    /** The location with id {@code locationId}, or null when none is found. */
    Location loadById(String locationId);
}
