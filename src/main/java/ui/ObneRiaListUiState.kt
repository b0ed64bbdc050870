/*
 * Immutable list UI state holding a placeholder flag and its items, with value equality over both
 * fields and a shared adapter passed to BaseUiState.
 */
package ui

import uistate.BaseUiState

import uistateadapters.UiStateAdapter

class ObneRiaListUiState(
    val isPlaceholder: Boolean,
    val items: List<Any>,
) : BaseUiState<ObneRiaListUiState>(ADAPTER) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is ObneRiaListUiState &&
            isPlaceholder == other.isPlaceholder &&
            items == other.items
    }

    /**
     * Combines the same two fields as equals, so equal states always hash equally.
     */
    override fun hashCode(): Int {
        var result = isPlaceholder.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "ObneRiaListUiState(" +
            "isPlaceholder=$isPlaceholder, " +
            "items=$items" +
            ")"
    }

    companion object {
        /**
         * One adapter instance is shared by every state of this type.
         */
        private val ADAPTER = UiStateAdapter<ObneRiaListUiState>()
    }
}
