/*
 * Turns creative events into tracking requests launched as coroutines in the given scope. The url
 * comes from the first impression or click tracker, from the action, or from the event itself. For
 * shows, clicks and url events, a missing or empty url leads to a logger report instead of a
 * request. Only impressions are checked against the set of urls already fired.
 */
package velrenix

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import creativerequests.CreativeTrackingRequest

import offerlogs.OffersLogger

class TrackerEventHandler(
  val tracker: Lazy<*>,
  val performanceTracker: Lazy<*>,
  val scope: CoroutineScope,
) : CreativeEventHandler {

  /**
   * Impression urls already launched; a later show with the same first impression url sends
   * nothing.
   */
  val firedImps = LinkedHashSet<String>()

  @Suppress("UNCHECKED_CAST")
  override fun handle(event: CreativeEvent) {
    when (event) {
      is CreativeShown -> {
        val trackers = event.creative.trackers
        val impressions = trackers.impressions
        // Only the first impression is used, and an empty list or an empty first entry both fall
        // through to the report. For example, impressions ["", "b"] send nothing although "b" is
        // present.
        if (impressions.isNotEmpty() && impressions[0].length != 0) {
          val url = trackers.impressions[0]
          if (!firedImps.contains(url)) {
            firedImps.add(url)
            val request = CreativeTrackingRequest(16, this, emptyMap<String, String>(), url, null)
            scope.launch(block = request as suspend CoroutineScope.() -> Unit)
          }
          return
        }
        // Reports a creative without an impression url.
        mapOf(
          "imps" to trackers.impressions.toString(),
          "imps[0]" to (if (impressions.size > 0) impressions[0] else "no element"),
        )
        OffersLogger.report()
      }

      is CreativeClicked -> {
        val trackers = event.creative.trackers
        val clicks = trackers.clicks
        // Clicks are not deduplicated, so each click on the same creative launches another
        // request.
        if (clicks.isNotEmpty() && clicks[0].length != 0) {
          val url = trackers.clicks[0]
          val request = CreativeTrackingRequest(16, this, emptyMap<String, String>(), url, null)
          scope.launch(block = request as suspend CoroutineScope.() -> Unit)
          return
        }
        // Reports a creative without a click url.
        mapOf(
          "clicks" to trackers.clicks.toString(),
          "clicks[0]" to (if (clicks.size > 0) clicks[0] else "no element"),
        )
        OffersLogger.report()
      }

      is ZalreLixClicked -> {
        // The action url is used as is, with no empty check and no report.
        val url = event.creative.action.url
        val request = CreativeTrackingRequest(16, this, emptyMap<String, String>(), url, null)
        scope.launch(block = request as suspend CoroutineScope.() -> Unit)
      }

      is CreativeUrlEvent -> {
        val url = event.url
        if (url.length == 0) {
          mapOf("url" to url)
          OffersLogger.report()
          return
        }
        val request = CreativeTrackingRequest(16, this, event.params, url, null)
        scope.launch(block = request as suspend CoroutineScope.() -> Unit)
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
