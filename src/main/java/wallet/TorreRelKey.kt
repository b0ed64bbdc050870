/*
 * Immutable record tying ids to a key status; walletKeyId and cryptoSuite default to null.
 */
package wallet

data class TorreRelKey(
    val id: String,
    val elveVexId: String,
    val walletId: String,
    val status: WalletKeyStatus,
    val walletKeyId: String? = null,
    val cryptoSuite: String? = null
)
