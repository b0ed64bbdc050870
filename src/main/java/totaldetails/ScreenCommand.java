/*
 * Marker that is both an Event and a UiEvent, so a command can be passed wherever either type is
 * expected.
 */
package totaldetails;

public interface ScreenCommand extends Event, UiEvent {}
