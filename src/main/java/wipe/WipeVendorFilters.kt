/*
 * Deactivates each VendorFilter in a FiltersState and removes its item ids from selectedIds,
 * producing a copy in which other filters are unchanged.
 */
package wipe

import filters.FilterWithItems
import filters.FiltersState
import filters.VendorFilter

object WipeVendorFilters : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Filters of other types are passed through unchanged and keep their order.
        val filters =
            state.filters
                .map {
                    when (it) {
                        is VendorFilter -> it.deactivate()
                        else -> it
                    }
                }

        // Ids are gathered from the deactivated vendor filters that implement FilterWithItems;
        // selection {v1,c1} with vendor items {v1} becomes {c1}.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<VendorFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap { it.items() }
                        .toSet(),
        )
    }
}
