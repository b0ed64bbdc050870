/*
 * Marker between UiState and the two families of action and change states.
 */
package trackui;

public interface ActiveState extends UiState {
}
