// Held by travel.Segment (from, to); travel.AviaOrder reads the schedule of its "to" point, the one member any file reads (as routepoints.RoutePoint's schedule is read by travel.SegmentedOrder).
// schedule is declared as an Object, which AviaOrder casts to a TimedValue; no file tells its declared type.
package waypoints;

/** An end of a travel segment. */
public class Waypoint {
    // The point's schedule; travel.AviaOrder reads it as a timing.TimedValue holding a DateTime.
    public Object schedule;
}
