// Marker of an endpoint's source: zaldevia/ZaldeviaConfig (a host with a path) implements it.
package endpoints;

public interface EndpointSource {
}
