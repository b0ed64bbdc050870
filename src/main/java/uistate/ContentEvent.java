/*
 * Marker subtype of Event that ContentEventFlags and ContentEventWithPayload implement.
 */
package uistate;

public interface ContentEvent extends Event {
}
