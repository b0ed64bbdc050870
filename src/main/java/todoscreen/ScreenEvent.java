/*
 * Empty marker type implemented by screen events like Dismiss and ShowErrorBottom.
 */
package todoscreen;

public interface ScreenEvent {
}
