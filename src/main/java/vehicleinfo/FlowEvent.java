/*
 * Marker interface with no members, implemented by NavigationEvent for flow-bound events.
 */
package vehicleinfo;

public interface FlowEvent {
}
