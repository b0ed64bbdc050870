/*
 * Marker interface with no members, implemented by Empty, Initial and Text so they share one type.
 */
package zenmedex;

public interface UiState {
}
