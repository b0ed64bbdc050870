/*
 * Marker for actions sent to the presenter's onAction, such as Dismiss and ShowMessage.
 */
package weldano;

public interface ScreenAction extends Action {
}
