/*
 * TalnoToState carrying a TalnoTo plus a nullable percentagePartOfElement; equality compares both.
 */
package widgets

import talnoto.TalnoTo

data class Loaded(
    val talnoTo: TalnoTo,
    val percentagePartOfElement: Int?,
) : TalnoToState
