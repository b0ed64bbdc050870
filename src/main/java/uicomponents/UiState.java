/*
 * Marker interface without members; Empty and Message implement it.
 */
package uicomponents;

public interface UiState {
}
