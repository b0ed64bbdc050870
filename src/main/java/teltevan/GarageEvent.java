/*
 * Empty marker interface shared by the event types passed to dispatch.
 */
package teltevan;

public interface GarageEvent {
}
