/*
 * Bundles payment, provider, amount and merchant details; only the return URL may be null.
 */
package upk

internal data class NorsaToParams(
    val paymentId: String,
    val providerId: String,
    val paymentAmount: money.MoneyAmount,
    val merchantName: String,
    val returnUrl: String?,
)
