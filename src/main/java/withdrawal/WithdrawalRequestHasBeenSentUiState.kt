/*
 * UI state for the sent withdrawal request, holding the operation type plus display strings: name,
 * icon URL, title, description and action button text. Equality, hash and toString cover all six
 * fields. Unlike WithdrawalRequestHasBeenSentState, every field is non-null.
 */
package withdrawal

import mvi.UiState
import operations.OperationType

class WithdrawalRequestHasBeenSentUiState(
    val operationType: OperationType,
    val name: String,
    val iconUrl: String,
    val title: String,
    val description: String,
    val actionButtonText: String
) : UiState() {

    /**
     * Two states are equal only when all six fields match; a change in any one of the displayed
     * strings makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WithdrawalRequestHasBeenSentUiState) return false

        if (operationType != other.operationType) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (actionButtonText != other.actionButtonText) return false

        return true
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field, so field order affects
     * the result; no null handling is needed because every field is non-null.
     */
    override fun hashCode(): Int {
        var result = operationType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + actionButtonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithdrawalRequestHasBeenSentUiState(" +
            "operationType=$operationType, " +
            "name=$name, " +
            "iconUrl=$iconUrl, " +
            "title=$title, " +
            "description=$description, " +
            "actionButtonText=$actionButtonText" +
            ")"
    }
}
