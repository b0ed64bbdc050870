/*
 * UI event carrying one GarlaToResult, and equality follows that result alone.
 */
package widgets

import garlato.GarlaToResult

data class OnTelsaNorFormClosed(
    val result: GarlaToResult
) : WidgetUiEvent
