/*
 * Marker type with no members, implemented by UI action classes such as OnConfirmClicked.
 */
package uiaction;

public interface UiAction {
}
