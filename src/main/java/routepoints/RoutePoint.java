package routepoints;

// Held by RouteSegment; none of them reads a member of it.
public class RoutePoint {}
