/*
 * Marker for events that come from the screen itself, such as OnResume and TotalDetailsEvent.
 */
package totaldetails;

public interface ScreenEvent extends Event {}
