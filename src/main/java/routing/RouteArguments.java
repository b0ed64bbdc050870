package routing;

/** Arguments of a route. */
public interface RouteArguments {
}
