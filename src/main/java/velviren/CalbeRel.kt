/*
 * Pairs accounts usable as autopayment sources with the full account list.
 */
package velviren

internal data class CalbeRel(
    val autopaymentAsSourceAvailableAccounts: List<Any>,
    val allAccount: List<Any>,
)
