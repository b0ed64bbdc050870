/*
 * SubtitleInfo variant that carries a single non-null balance info title string.
 */
package z6m

internal data class CurrencyCommissionInfo(
	val balanceInfoTitle: String
) : SubtitleInfo
