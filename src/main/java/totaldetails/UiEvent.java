/*
 * Marker for events raised by the user interface; ScreenCommand extends it.
 */
package totaldetails;

public interface UiEvent extends Event {
}
