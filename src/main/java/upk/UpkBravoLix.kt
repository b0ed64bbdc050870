package upk

/**
 * fenvaTix is an untyped map; account and ucid may be null.
 */
data class UpkBravoLix(
    val moneyAmount: money.MoneyAmount,
    val providerId: String,
    val fenvaTix: Map<*, *>?, val account: String?,
    val ucid: String?,
)
