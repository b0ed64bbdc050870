/*
 * SubtitleInfo variant that holds an optional BalanceTitle for the balance info line.
 */
package z6m

import balance.BalanceTitle

internal data class BriteNexInfo(
	val balanceInfoTitle: BalanceTitle?,
) : SubtitleInfo
