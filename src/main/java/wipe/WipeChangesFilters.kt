/*
 * Resets every ChangesFilter in a FiltersState, deactivating each and subtracting its item ids
 * from selectedIds, with all other filters left unchanged.
 */
package wipe

import filters.ChangesFilter
import filters.FilterWithItems
import filters.FiltersState

object WipeChangesFilters : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Only ChangesFilter entries are replaced; order and other entries are preserved.
        val filters =
            state.filters
                .map {
                    when (it) {
                        is ChangesFilter -> it.deactivate()
                        else -> it
                    }
                }

        // ChangesFilter instances that do not implement FilterWithItems add no ids, so their
        // selections stay in selectedIds.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<ChangesFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap { it.items() }
                        .toSet(),
        )
    }
}
