// Shaped for usecase.SearchRunner, which only holds it and passes it to provider.LocationProvider.fetch: a member-less marker.
package usecase;

/** Options of a location reading request, passed on to the provider as they are. */
public interface FetchOptions {
}
