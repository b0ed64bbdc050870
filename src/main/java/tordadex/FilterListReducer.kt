/*
 * Turns a filter-list action into a new filter screen state wrapped in a Reduction: a header click
 * flips one group's expanded flag, and an option click flips one option's selected flag within its
 * group. Each branch rebuilds only the touched group with FilterGroup.copyWith and puts it into a
 * copy of the state through FilterScreenState.copyWith, passing null for the other slots. Genre
 * options go through GenreOption, while distributor and rating options share toggleItem. Any other
 * action, including null, is reported through WhenBranch.unmatched and yields a null Reduction.
 */
package tordadex

import common.WhenBranch
import filteractions.DistributorClick
import filteractions.FilterListAction
import filteractions.GenreClick
import filteractions.GroupHeaderClick
import filteractions.RatingClick
import filtermodel.FilterGroup
import filteroptions.FilterOption
import filterstate.FilterScreenState
import genrefilter.GenreOption
import mvi.Reducer
import mvi.Reduction

class FilterListReducer :
    Reducer<FilterScreenState, FilterListAction?> {
    /**
     * The class holds no fields, so each result depends only on the given state and action, and
     * calls may come in any order.
     */
    override fun reduce(
        state: FilterScreenState,
        action: FilterListAction?,
    ): Reduction? {
        return when (action) {
            is GroupHeaderClick -> {
                // Groups by position: genres, distributors, ratings.
                when (action.group.ordinal) {
                    0 -> {
                        // The genre group fills the first slot after state in copyWith. If the
                        // state has no genre group, let yields null for that slot.
                        val newState =
                            FilterScreenState.copyWith(
                                state,
                                null,
                                state.genres?.let {
                                    // Flips the stored flag: a collapsed group (expanded=false)
                                    // comes back with expanded=true.
                                    FilterGroup.copyWith(it, null, !it.expanded, 13)
                                },
                                null,
                                null,
                                null,
                                null,
                                123,
                            )
                        Reduction(6, newState, null, null)
                    }

                    // Distributors go in the third copyWith slot and ratings in the fourth, the
                    // same slots the click branches below use.
                    1 -> {
                        val newSTate =
                            FilterScreenState.copyWith(
                                state,
                                null,
                                null,
                                state.distributors?.let {
                                    FilterGroup.copyWith(it, null, !it.expanded, 13)
                                },
                                null,
                                null,
                                null,
                                119,
                            )
                        Reduction(6, newSTate, null, null)
                    }

                    2 -> {
                        val newSTate =
                            FilterScreenState.copyWith(
                                state,
                                null,
                                null,
                                null,
                                state.ratings?.let {
                                    FilterGroup.copyWith(it, null, !it.expanded, 13)
                                },
                                null,
                                null,
                                111,
                            )
                        Reduction(6, newSTate, null, null)
                    }

                    else -> {
                        // Reached only for an ordinal above 2; no new state is emitted.
                        WhenBranch.unmatched()
                        null
                    }
                }
            }

            is GenreClick -> {
                val newState =
                    state.genres?.let { genreGroup ->
                        val item = action.genre
                        // Options are matched by id rather than equality. The clicked genre must
                        // be in the list, since indexOfFirst gives -1 otherwise and set(-1, ...)
                        // throws IndexOutOfBoundsException.
                        val index = genreGroup.items.indexOfFirst { it.id == item.id }
                        // The new flag is taken from the option carried by the action, not the one
                        // stored in the list: an action holding selected=false stores true
                        // whatever the list held.
                        val newItem = GenreOption.withSelected(item, !item.selected)
                        // A mutable copy is edited, so the list held by the old state is left as
                        // it was.
                        val newGenreList =
                            genreGroup.items.toMutableList().apply {
                                set(index, newItem)
                            }
                        FilterGroup.copyWith(genreGroup, newGenreList, false, 14)
                    }
                val newState1 = FilterScreenState.copyWith(state, null, newState, null, null, null, null, 123)
                Reduction(6, newState1, null, null)
            }

            is RatingClick -> {
                val newState1 =
                    state.ratings?.let { ratingGroup ->
                        val item = action.option
                        // Distributors and ratings both hold FilterOption lists, so they share
                        // toggleItem.
                        val newRatingList = toggleItem(ratingGroup.items, item)
                        FilterGroup.copyWith(ratingGroup, newRatingList, false, 14)
                    }
                val newState2 = FilterScreenState.copyWith(state, null, null, null, newState1, null, null, 111)
                Reduction(6, newState2, null, null)
            }

            is DistributorClick -> {
                val newState1 =
                    state.distributors?.let { distributorGroup ->
                        val item = action.option
                        val newRatingList = toggleItem(distributorGroup.items, item)
                        FilterGroup.copyWith(distributorGroup, newRatingList, false, 14)
                    }
                val newState2 = FilterScreenState.copyWith(state, null, null, newState1, null, null, null, 119)
                Reduction(6, newState2, null, null)
            }

            else -> {
                // Covers a null action and any action type not listed above.
                WhenBranch.unmatched()
                null
            }
        }
    }

    /**
     * Returns a copy of items with the entry whose id matches toggleItem replaced by toggleItem
     * with selected inverted; e.g. items [a, b, c] and toggleItem b(selected=true) give [a,
     * b(selected=false), c]. toggleItem must be in items, because set(-1, ...) throws.
     */
    private fun toggleItem(
        items: List<FilterOption>,
        toggleItem: FilterOption,
    ): List<FilterOption> {
        val findIndex = items.indexOfFirst { it.id == toggleItem.id }
        val newItem = FilterOption.withSelected(toggleItem, !toggleItem.selected)
        return items.toMutableList().apply {
            set(findIndex, newItem)
        }
    }
}
