// The handler of a deep-link route, held only: talrodex/RouteImpl.java pairs it with its path and reads no member of it.
package routehandler;

public class RouteHandler {
}
