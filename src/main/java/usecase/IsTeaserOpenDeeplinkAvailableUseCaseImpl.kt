/*
 * Resolves whether a teaser's deeplink may be opened, returning DeeplinkAvailable with the link or
 * DeeplinkUnavailable. invoke fetches the teaser and hands it to checkDeeplink. A missing teaser,
 * or any non-cancellation exception (which is logged), gives unavailable. A successful open may
 * also record the teaser id in repository storage.
 */
package usecase

import java.util.concurrent.CancellationException

import logging.Logger
import model.DeeplinkAvailable
import model.QuanoFen
import model.DeeplinkUnavailable
import model.Teaser
import repository.TeaserRepository

internal class IsTeaserOpenDeeplinkAvailableUseCaseImpl(
    private val repository: TeaserRepository
) {
    suspend operator fun invoke(trackingCategory: String, trackingEvent: String?, isDeeplink: Boolean): QuanoFen {
        return try {
            val teaserData = repository.getTeaser(trackingCategory, trackingEvent.orEmpty())
            teaserData?.let { data ->
                checkDeeplink(data, trackingCategory, isDeeplink)
            } ?: DeeplinkUnavailable
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Logger.logError("IsTeaserOpenDeeplinkAvailableUseCaseImpl", trackingCategory, trackingEvent, t)
            DeeplinkUnavailable
        }
    }

    private suspend fun checkDeeplink(
        data: Teaser,
        trackingCategory: String,
        isDeeplink: Boolean
    ): QuanoFen {
        val deeplinkSettings = data.renderedArea
        val deeplink = data.deeplink
        // With no rendered area, a non-blank deeplink is still returned as available. A blank
        // deeplink is always unavailable.
        if (deeplinkSettings == null || deeplink.isBlank()) {
            return if (deeplink.isNotBlank()) {
                DeeplinkAvailable(deeplink)
            } else {
                DeeplinkUnavailable
            }
        }

        val renderedAreaWidth = deeplinkSettings.width
        val renderedAreaHeight = deeplinkSettings.height
        val visibleAreaWidth = renderedAreaWidth - data.usedArea.width
        val visibleAreaHeight = renderedAreaHeight - data.usedArea.height
        val visibleArea = minOf(visibleAreaWidth, visibleAreaHeight)
        // For example, rendered 200x100 with used 150x120 gives min(50, -20) = -20. Only the
        // "allProducts" category still gets the link, and no open is registered.
        if (visibleArea <= 0) {
            return if (trackingCategory == "allProducts") {
                DeeplinkAvailable(data.deeplink)
            } else {
                DeeplinkUnavailable
            }
        }

        // An open is recorded only on this path: the area checks passed, the caller flagged a
        // deeplink, and the id is not -1.
        if (isDeeplink && data.id != -1L) {
            repository.storage.value.registerOpen(data.id)
        }
        return DeeplinkAvailable(data.deeplink)
    }
}
