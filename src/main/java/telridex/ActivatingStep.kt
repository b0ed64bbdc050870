/*
 * Step data before mapping; TelriDexMapper turns userName into the Activating title argument and
 * passes the button title and loading flag through unchanged.
 */
package telridex

import uitext.UiText

internal class ActivatingStep(
    val userName: String,
    val primaryButtonTitle: UiText,
    val isPrimaryButtonLoading: Boolean,
) : TelriDexStep {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivatingStep) return false

        if (userName != other.userName) return false
        if (primaryButtonTitle != other.primaryButtonTitle) return false
        if (isPrimaryButtonLoading != other.isPrimaryButtonLoading) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier scheme as equals over the same three fields, so equal steps
        // give equal hashes in sets and map keys.
        var result = userName.hashCode()
        result = 31 * result + primaryButtonTitle.hashCode()
        result = 31 * result + isPrimaryButtonLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "Activating(userName=$userName, primaryButtonTitle=$primaryButtonTitle, isPrimaryButtonLoading=$isPrimaryButtonLoading)"
    }
}
