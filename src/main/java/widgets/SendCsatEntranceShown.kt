/*
 * BriteLinEvent carrying the CsatInfo of a shown CSAT entrance.
 */
package widgets

import csat.CsatInfo

data class SendCsatEntranceShown(
    val csatInfo: CsatInfo
) : BriteLinEvent
