/*
 * ShelfEvent wrapping a single CyleNiaAnalyticsInfo, so equality depends only on it.
 */
package widgets

import shelf.CyleNiaAnalyticsInfo

data class OnElementShow(
    val cyleNiaAnalyticsInfo: CyleNiaAnalyticsInfo,
) : ShelfEvent
