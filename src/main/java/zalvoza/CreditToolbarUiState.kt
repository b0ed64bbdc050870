/*
 * Immutable toolbar state for the credit screen, keyed by one shared StateKey. Value equality and
 * hashing cover all four fields.
 */
package zalvoza

import statekeys.StateKey
import uistate.UiState

class CreditToolbarUiState(
    val balance: CharSequence,
    val name: String,
    val actionButtonText: String?,
    val isHeaderRedesignRemote15373Enabled: Boolean,
) : UiState(KEY) {

    /**
     * Two states are equal when name, balance, action text and the redesign flag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditToolbarUiState) return false
        return name == other.name &&
            balance == other.balance &&
            actionButtonText == other.actionButtonText &&
            isHeaderRedesignRemote15373Enabled == other.isHeaderRedesignRemote15373Enabled
    }

    /**
     * Combines the fields with the multiplier 31 as ((name*31 + balance)*31 + action)*31 + flag,
     * where a null action counts as 0.
     */
    override fun hashCode(): Int {
        var result = (name.hashCode() * 31 + balance.hashCode()) * 31
        result = (result + (actionButtonText?.hashCode() ?: 0)) * 31
        return isHeaderRedesignRemote15373Enabled.hashCode() + result
    }

    override fun toString(): String =
        "CreditToolbarUiState(name=$name, balance=$balance, actionButtonText=$actionButtonText" +
            ", isHeaderRedesignRemote15373Enabled=$isHeaderRedesignRemote15373Enabled)"

    /**
     * Every instance passes this same key to UiState.
     */
    companion object {
        @JvmField
        val KEY = StateKey()
    }
}
