/*
 * Joins item and UI state, so error and list states pass StateTypeCheck kind 1.
 */
package welverio;

public interface DocumentsUiState extends DocumentsItemState, statemodel.UiState {
}
