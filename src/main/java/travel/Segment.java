/*
 * One leg between two Waypoints, with a transfer flag and a label; AviaOrder takes its dates from
 * the first segment's `to` waypoint.
 */
package travel;

import waypoints.Waypoint;

public final class Segment {
    public final Waypoint from;
    public final Waypoint to;
    public final boolean transfer;
    public final String label;

    public final Waypoint getFrom() {
        return this.from;
    }

    public final Waypoint getTo() {
        return this.to;
    }

    public Segment(Waypoint from, Waypoint to, boolean transfer, String label) {
        this.from = from;
        this.to = to;
        this.transfer = transfer;
        this.label = label;
    }
}
