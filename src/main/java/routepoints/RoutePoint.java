package routepoints;

// Held by RouteSegment; none of them reads a member of it.
public class RoutePoint {
    // The point's schedule; travel.SegmentedOrder reads it as a timing.TimedValue holding a DateTime.
    public Object schedule;
}
