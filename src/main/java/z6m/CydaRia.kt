/*
 * SubtitleInfo variant with four nullable strings; TalroLorItem compares it by value.
 */
package z6m

internal data class CydaRia(
	val balanceInfoTitle: String?,
	val balanceTitleAmount : String?,
	val balanceInfoSubtitle : String?,
	val balanceInfoSubtitleAmount : String?
) : SubtitleInfo
