/*
 * Turns off every AirportFilter in a FiltersState and removes their item ids from the selection,
 * returning a copied state with other filters untouched.
 */
package wipe

import filters.AirportFilter
import filters.FilterWithItems
import filters.FiltersState

object WipeAirports : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Mapping keeps list order; only AirportFilter entries are replaced by their deactivate()
        // result.
        val filters =
            state.filters
                .map {
                    when (it) {
                        is AirportFilter -> it.deactivate()
                        else -> it
                    }
                }

        // Ids are read from the deactivated copies, so selectedIds {a,b,c} with airport items
        // {b,c} becomes {a}.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<AirportFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap { it.items() }
                        .toSet(),
        )
    }
}
