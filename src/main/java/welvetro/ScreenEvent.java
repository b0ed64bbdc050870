/*
 * Marker subtype of UiEvent implemented by the banner and navigation-state events.
 */
package welvetro;

public interface ScreenEvent extends UiEvent {
}
