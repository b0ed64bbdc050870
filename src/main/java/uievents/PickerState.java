/*
 * Declares an empty marker type, so implementing it requires no methods.
 */
package uievents;

public interface PickerState {
}
