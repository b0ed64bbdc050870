/*
 * Bundles an optional id, default fields, a screen list and the preceding screen.
 */
package valrevex

import osagoscreen.GalmelorScreen

internal data class ElraRiaAnalyticsData(
    val id: String?,
    val defaultFields: Map<*, *>,
    val screenList: List<*>,
    val preScreen: GalmelorScreen,
)
