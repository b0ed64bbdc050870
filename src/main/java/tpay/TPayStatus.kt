/*
 * Immutable value pairing a ucid with its wallet service type and tokenization flag.
 */
package tpay

data class TPayStatus(
    val ucid: String,
    val walletServiceType: WalletServiceType,
    val isTokenizationAllowed: Boolean,
)
