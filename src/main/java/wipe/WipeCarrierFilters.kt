/*
 * Clears every CarrierFilter in a FiltersState by deactivating it and removing its item ids from
 * the selection, returning a fresh copy.
 */
package wipe

import filters.CarrierFilter
import filters.FilterWithItems
import filters.FiltersState

object WipeCarrierFilters : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Every other filter type is kept as is, so only carrier filters change.
        val filters =
            state.filters
                .map {
                    when (it) {
                        is CarrierFilter -> it.deactivate()
                        else -> it
                    }
                }

        // Items come from the deactivated filters; e.g. selection {x,y} with carrier items {y,z}
        // gives {x}.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<CarrierFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap { it.items() }
                        .toSet(),
        )
    }
}
