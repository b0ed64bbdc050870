/*
 * A marker interface joining two UiState types, so each screen state satisfies both.
 */
package transactions;

import contract.UiState;

public interface ScreenState extends UiState, mvi.UiState {
}
