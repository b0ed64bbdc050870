/*
 * Screen state holding optional ScreenData and a redesign flag, passed to UiState under the shared
 * KEY.
 */
package v530

import statebase.StateBase as UiState

import statekeys.StateKey

data class State(
    val data: ScreenData?,
    val isRedesignEnabled: Boolean
) : UiState(KEY) {

    companion object {
        @JvmField
        val KEY = StateKey(0)
    }
}
