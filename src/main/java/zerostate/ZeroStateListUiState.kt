/*
 * Holds the items and placeholder flag of a zero-state list with value equality, so two states
 * with equal content compare equal; every instance passes the same shared DiffCallback to
 * BaseUiState.
 */
package zerostate

import diff.DiffCallback

import uistate.BaseUiState

class ZeroStateListUiState(
    val items: List<Any?>,
    val isPlaceholder: Boolean,
) : BaseUiState(DIFF_CALLBACK) {

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ZeroStateListUiState -> {
            items == other.items &&
                isPlaceholder == other.isPlaceholder
        }

        else -> false
    }

    /**
     * Combines the same two fields used by equals, so equal states give equal hashes.
     */
    override fun hashCode(): Int {
        return items.hashCode() * 31 + isPlaceholder.hashCode()
    }

    override fun toString(): String {
        return "ZeroStateListUiState(items=$items, isPlaceholder=$isPlaceholder)"
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = DiffCallback()
    }
}
