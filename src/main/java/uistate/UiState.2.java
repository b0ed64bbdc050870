/*
 * Memberless marker subtype of ScreenState that the state classes here implement.
 */
package uistate;

import screenstate.ScreenState;

public interface UiState extends ScreenState {
}
