/*
 * Marker for change states, implemented here by FocusState and VisibilityState.
 */
package trackui;

public interface ChangeState extends ActiveState {
}
