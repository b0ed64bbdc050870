/*
 * Common type for these UI actions; adds no members to the base interface it extends.
 */
package uiaction;

public interface UiAction
extends uiactionapi.BaseUiAction {
}
