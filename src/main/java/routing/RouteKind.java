package routing;

/** The kind of a deep-link route; travel/TravelRoutes.java names the one constant here. */
public enum RouteKind {
    DEFAULT
}
