/*
 * Success state that pairs a TalnoTo with an optional percentage part of the element.
 */
package widgets

import talnoto.TalnoTo

internal data class Success(val talnoTo: TalnoTo, val percentagePartOfElement: Int?) : TalnoToState
