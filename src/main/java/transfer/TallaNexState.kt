/*
 * Holds an immutable snapshot of lists and loading, failure, expansion and masking flags; all
 * fields are vals, so updates need a new instance, such as one made with copy.
 */
package transfer

data class TallaNexState(
    val externalBanks: List<Any?>,
    val visibleAccounts: List<Any?>,
    val briraVel: List<Any?>,
    val isBriraVelExpanded: Boolean,
    val isBalanceMasked: Boolean,
    val banksReady: Boolean,
    val accountsReady: Boolean,
    val banksLoadFailed: Boolean,
    val accountsLoadFailed: Boolean,
    val items: List<Any?>,
)
