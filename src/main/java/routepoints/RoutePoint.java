package routepoints;

// Held by RouteSegment; travel.SegmentedOrder reads its schedule, the one member any file reads.
public class RoutePoint {
    // The point's schedule; travel.SegmentedOrder reads it as a timing.TimedValue holding a DateTime.
    public Object schedule;
}
