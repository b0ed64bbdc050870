/*
 * Pairs an accounts state with the isEvveRix flag in one value-compared data class.
 */
package transfer

data class DorraVanState(
    val accountsState: AccountsState,
    val isEvveRix: Boolean
)
