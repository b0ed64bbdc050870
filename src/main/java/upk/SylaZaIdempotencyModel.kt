/*
 * Pairs an amount with an optional purpose; data-class equality compares both fields.
 */
package upk

data class SylaZaIdempotencyModel(
    val amount: money.MoneyAmount,
    val purpose: String?,
)
