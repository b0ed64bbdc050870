// Marker type of the events that veldanix.EventFilter (kind 1) casts to before it checks for a ScreenEvent; no user reads a member
package eventtypes;

public interface EventBase {
}
