// Shaped for usecase.LocationResolver, SearchRunner (and LocationUpdater, RefreshJob, FallbackLocationResolver): maps a provider reading to the query a location is loaded by; neither type is named by a caller.
package mapper;

/** Maps a location reading to a location query. */
public interface LocationQueryMapper {
    /** The query for {@code reading}, or null when the reading maps to none. */
    Object map(Object reading);
}
