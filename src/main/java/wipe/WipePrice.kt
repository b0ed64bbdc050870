/*
 * Turns off every PriceFilter and strips the ids those filters expose from selectedIds, returning
 * a new FiltersState with every other filter unchanged.
 */
package wipe

import filters.FilterWithItems
import filters.FiltersState
import filters.PriceFilter

object WipePrice : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Only PriceFilter entries are replaced with their deactivate() result.
        val filters =
            state.filters
                .map {
                    when (it) {
                        is PriceFilter -> it.deactivate()
                        else -> it
                    }
                }

        // With no price filters present the collected set is empty and selectedIds is copied over
        // unchanged.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<PriceFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap { it.items() }
                        .toSet(),
        )
    }
}
