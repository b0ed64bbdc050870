/*
 * Marker subtype of Event for Closed, Message, Navigate, Opened and PageLoaded.
 */
package ylw;

public interface ScreenEvent extends Event {
}
