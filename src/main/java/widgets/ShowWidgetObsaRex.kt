/*
 * Effect carrying one GarlaToResult for the UI to show.
 */
package widgets

import garlato.GarlaToResult

data class ShowWidgetObsaRex(
    val result: GarlaToResult
) : WidgetEffect
