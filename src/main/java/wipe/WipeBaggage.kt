/*
 * Deactivates each BaggageFilter and drops the ids those filters expose from selectedIds,
 * producing a new FiltersState with every other filter unchanged.
 */
package wipe

import filters.BaggageFilter
import filters.FilterWithItems
import filters.FiltersState

object WipeBaggage : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState {
        // Non-baggage filters pass through as the same instances and keep their positions.
        val filters =
            state.filters.map {
                when (it) {
                    is BaggageFilter -> it.deactivate()
                    else -> it
                }
            }

        // Only baggage filters that also implement FilterWithItems contribute ids; subtracting an
        // id absent from the selection has no effect.
        return state.copy(
            filters = filters,
            selectedIds =
                state.selectedIds -
                    filters
                        .filterIsInstance<BaggageFilter>()
                        .filterIsInstance<FilterWithItems>()
                        .flatMap {
                            it.items()
                        }.toSet(),
        )
    }
}
