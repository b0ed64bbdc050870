// A route to a service: tormerex/AppRouteDirection's second constructor passes it on as its Route.
package route;

public interface ServiceRoute extends Route {
}
