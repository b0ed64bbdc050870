/*
 * Resets the whole filter state by delegating to FiltersState.wipe().
 */
package wipe

import filters.FiltersState

object Wipe : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState = state.wipe()
}
