/*
 * Pairs an optional selected month with the list UI state; EMPTY starts with no month and an empty
 * persistent list.
 */
package yields

import kotlinx.collections.immutable.toPersistentList

import uistate.ListUiState

data class YieldState(
    val selectedMonth: kotlin.Int?,
    val uiState: ListUiState,
) {

    companion object {

        val EMPTY: YieldState = YieldState(
            selectedMonth = null,
            uiState = ListUiState(emptyList<Nothing>().toPersistentList())
        )

    }

}
