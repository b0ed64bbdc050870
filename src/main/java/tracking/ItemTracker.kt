/*
 * Declares the tracking contract: a synchronous event call plus two suspending operations.
 */
package tracking

import analytics.AnalyticsEvent
import android.content.Context

interface ItemTracker {
   fun track(event: AnalyticsEvent): Any
   suspend fun show(context: Context, requestFocus: Boolean): Any?
   suspend fun fallback(): Result<Unit>
}
