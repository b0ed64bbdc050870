/*
 * Immutable value holder pairing crypto and fiat amounts, kept as strings, with network, wallet
 * and optional bank details.
 */
package wallet

data class Requisites(
    val bankAccount: String?,
    val agreement: String?,
    val cryptoAmount: String,
    val cryptoCurrency: String,
    val fiatAmount: String,
    val fiatCurrency: String,
    val networkType: String,
    val walletId: String,
)
