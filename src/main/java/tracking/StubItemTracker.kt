/*
 * Implements ItemTracker with no side effects: tracking returns Unit, show returns null.
 */
package tracking

import analytics.AnalyticsEvent
import android.content.Context

class StubItemTracker : ItemTracker {
   override fun track(event: AnalyticsEvent): Any = Unit
   override suspend fun show(context: Context, requestFocus: Boolean): Any? = null
   /**
    * Every call yields a failed Result wrapping NotImplementedError.
    */
   override suspend fun fallback(): Result<Unit> = Result.failure(NotImplementedError())
}
