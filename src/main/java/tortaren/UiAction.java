/*
 * Marker interface without methods, implemented by Back, Confirm, Dismiss, ShowMessage and Toggle.
 */
package tortaren;

public interface UiAction {
}
