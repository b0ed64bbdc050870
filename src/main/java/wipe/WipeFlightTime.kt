/*
 * Deactivates each FlightTimeFilter and removes its item ids from the selection, yielding a copied
 * FiltersState where other filters are kept unchanged.
 */
package wipe

import filters.FilterWithItems
import filters.FiltersState
import filters.FlightTimeFilter

object WipeFlightTime : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Filters of other types are returned unchanged, keeping list positions.
        val filters =
            state.filters.map {
                when (it) {
                    is FlightTimeFilter -> it.deactivate()
                    else -> it
                }
            }

        // Subtraction uses items() of the already deactivated filters; selection {t1,t2,p} with
        // flight-time items {t1,t2} leaves {p}.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<FlightTimeFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap {
                            it.items()
                        }.toSet(),
        )
    }
}
