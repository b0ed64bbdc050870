/*
 * Pairs a feature flag with the current UiState; equality comes from the two constructor fields,
 * while hashing and printing also include a fixed loading flag.
 */
package telmedex

data class TelmeDexState(
    val isEnabledInvestNewPrefill28Feature: Boolean,
    val uiState: UiState,
) {
    /**
     * Always false in every instance, so it never makes two states hash differently.
     */
    val isAgreementLoading: Boolean = false

    // The fixed loading flag still takes part in hashing and printing.
    override fun hashCode(): Int {
        var result = isAgreementLoading.hashCode()
        result = 31 * result + isEnabledInvestNewPrefill28Feature.hashCode()
        return 31 * result + uiState.hashCode()
    }

    override fun toString(): String =
        "TelmeDexState(isAgreementLoading=$isAgreementLoading, " +
            "isEnabledInvestNewPrefill28Feature=$isEnabledInvestNewPrefill28Feature, uiState=$uiState)"
}
