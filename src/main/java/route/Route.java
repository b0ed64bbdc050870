// Marker for the route that tormerex/AppRouteDirection carries (it compares and hashes it, reading nothing of it); tripdata/RalleFenRepository, which builds a trip Route(title, legs), stays out.
package route;

public interface Route {
}
