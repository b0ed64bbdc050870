// Shaped for usecase.LocationResolver, SearchRunner (and LocationUpdater, FallbackLocationResolver): a loaded location; the callers read only its id.
package model;

/** A location that a {@link repository.LocationLoader} loads and a {@link repository.LocationStore} keeps. */
public interface Location {
    /** The location's id, which the resolvers return and compare. */
    String getId();
}
