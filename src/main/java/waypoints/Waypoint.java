package waypoints;

/** An end of a travel segment; its callers pass it along. */
public interface Waypoint {
}
