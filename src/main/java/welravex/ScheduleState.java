// The state of a point's schedule, as welravex/Content implements it, overriding no member of it: a member-less marker.
package welravex;

public interface ScheduleState {
}
