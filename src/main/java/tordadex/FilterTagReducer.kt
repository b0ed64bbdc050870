/*
 * Handles a tag click by toggling the matching one of the three tags in state.tags and returning a
 * Reduction with the updated tags. The clicked tag's id is checked against first, second and
 * third, in that order. First and second exclude each other, while third flips alone. A null
 * action goes to WhenBranch.unmatched, and a tag matching none of the three is reported through
 * ErrorLog; both return null.
 */
package tordadex

import common.WhenBranch
import filteractions.FilterTagClick
import filtermodel.FilterTag
import filtermodel.FilterTags
import filterstate.FilterScreenState
import logging.ErrorLog
import mvi.Reducer
import mvi.Reduction

class FilterTagReducer :
    Reducer<FilterScreenState, FilterTagClick?> {
    override fun reduce(
        state: FilterScreenState,
        action: FilterTagClick?,
    ): Reduction? {
        return when (action) {
            null -> {
                WhenBranch.unmatched()
                null
            }

            else -> {
                val item = action.tag
                val filterTagState = state.tags

                // The first and the second tag exclude each other; the third one toggles on its own.
                when (item.id) {
                    // When state.tags is null every branch compares against null, so a non-null id
                    // falls through to the error branch. If two tags share an id, only the earlier
                    // branch runs.
                    filterTagState?.first?.id -> {
                        filterTagState!!.first.let {
                            // Clicking an unselected first gives first=true and second=false;
                            // clicking it again gives both false.
                            val newFirst = FilterTag.withSelected(it, !it.selected)
                            val newSecond =
                                FilterTag.withSelected(filterTagState.second, false)
                            val newState = FilterTags.copyWith(filterTagState, newFirst, newSecond, null, 4)
                            Reduction(6, FilterScreenState.copyWith(state, newState, null, null, null, null, null, 125), null, null)
                        }
                    }

                    filterTagState?.second?.id -> {
                        filterTagState!!.second.let {
                            // Mirrors the first branch: second is inverted and first is forced to
                            // false.
                            val newFirst =
                                FilterTag.withSelected(filterTagState.first, false)
                            val newSecond = FilterTag.withSelected(it, !it.selected)
                            val newState = FilterTags.copyWith(filterTagState, newFirst, newSecond, null, 4)
                            Reduction(6, FilterScreenState.copyWith(state, newState, null, null, null, null, null, 125), null, null)
                        }
                    }

                    filterTagState?.third?.id -> {
                        filterTagState!!.third.let {
                            // third is nullable, and when it is null, newThird stays null.
                            val newThird: FilterTag? = it?.let {
                                FilterTag.withSelected(it, !it.selected)
                            }
                            // Only third is passed; first and second are given as null.
                            val newState = FilterTags.copyWith(filterTagState, null, null, newThird, 3)
                            Reduction(6, FilterScreenState.copyWith(state, newState, null, null, null, null, null, 125), null, null)
                        }
                    }

                    else -> {
                        // No Reduction is returned, so the state stays as it was.
                        ErrorLog.report("Unknown filter tag")
                        null
                    }
                }
            }
        }
    }
}
