/*
 * Decides whether a teaser's counter can be shown: it fetches the teaser for the category and
 * event, then requires a non-blank deeplink, a rendered area, and positive leftover space in both
 * width and height. A missing teaser, or any exception other than cancellation (which is logged),
 * yields false.
 */
package usecase

import java.util.concurrent.CancellationException

import logging.Logger
import model.Teaser
import repository.TeaserRepository

internal class IsTeaserCounterAvailableUseCaseImpl(
    private val repository: TeaserRepository
) {
    suspend operator fun invoke(trackingCategory: String, trackingEvent: String?): Boolean {
        return try {
            val teaserData = repository.getTeaser(trackingCategory, trackingEvent.orEmpty())
            teaserData?.let(::hasVisibleArea) ?: false
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Logger.logError("IsTeaserCounterAvailableUseCaseImpl", trackingCategory, trackingEvent, t)
            false
        }
    }

    private fun hasVisibleArea(teaserData: Teaser): Boolean {
        val deeplinkSettings = teaserData.renderedArea
        if (teaserData.deeplink.isBlank() || deeplinkSettings == null) return false
        // Both differences must be positive. For example, rendered 100x50 with used 40x60 gives
        // min(60, -10) = -10, so the result is false.
        val visibleArea = minOf(
            deeplinkSettings.width - teaserData.usedArea.width,
            deeplinkSettings.height - teaserData.usedArea.height
        )
        return visibleArea > 0
    }
}
