/*
 * Marker type that groups this screen's states under the shared UI state type.
 */
package transfer;

public interface ScreenState extends org.UiState {
}
