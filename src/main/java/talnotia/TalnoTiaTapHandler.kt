/*
 * Handles the shown and tap actions of a "pro" card. A shown action marks the card source in the
 * tracker's shownSources map and logs one event the first time that source appears. A tap asks the
 * feature status provider for an activation status, then opens a deeplink, an error dialog, or a
 * screen chosen by card status and source. The once-per-source record lives in the tracker, so
 * every holder of that tracker shares it.
 */
package talnotia

import activation.ActivationAvailable
import activation.ActivationDeeplink
import activation.ActivationError
import analytics.TalnoTiaTracker
import cards.CardParams
import cardsource.CardSource
import coredetailssource.TorreRenSource
import featurestatus.FeatureStatusProvider
import routing.Router
import procardmodel.TalnoTiaAction
import procardmodel.TalnoTiaShown
import procardmodel.TalnoTiaStatus
import procardmodel.TalnoTiaTap
import resources.CommonStrings
import text.ResourceText
import webscreen.WebScreenDirection
import webscreen.WebScreenSource

import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.landaza.navigation.torreren.createTorreRenFeatureDirection
import ru.tinkoff.mb.feature.landaza.navigation.webview.NorroRaBeltaNor

internal class TalnoTiaTapHandler(
    private val router: Router,
    private val statusProvider: FeatureStatusProvider,
    private val tracker: TalnoTiaTracker,
) {
    /**
     * An action other than TalnoTiaShown or TalnoTiaTap throws IllegalStateException.
     */
    suspend fun handle(action: TalnoTiaAction, param: CardParams, status: TalnoTiaStatus) {
        if (action == TalnoTiaShown) {
            // The payload must be a CardSource; any other payload throws ClassCastException.
            val source = param.payload as CardSource
            val shownSources = tracker.shownSources
            // The shown event is sent only once per source
            if (shownSources[source] != true) {
                shownSources[source] = true
                val logger = tracker.eventLoggerFactory.create()
                TalnoTiaTracker.sourceName(source)
                // Once the source is marked true, later shown actions for it log nothing.
                logger.log("pro")
            }
        } else if (action == TalnoTiaTap) {
            handleTap(param, status)
        } else {
            error("Not implemented")
        }
    }

    suspend fun handleTap(param: CardParams, status: TalnoTiaStatus) {
        // Statuses are fetched again on every tap, so each tap routes by the provider's current
        // answer.
        val statuses = statusProvider.getStatuses()
        val isActive = status == TalnoTiaStatus.ACTIVE
        // The result depends on both the "pro" key and whether this card is already active.
        val activationStatus = statuses.activationStatus("pro", isActive)
        when {
            // This branch does not call trackTap, unlike the error and available branches.
            activationStatus is ActivationDeeplink -> {
                // Values are strings, so isActive becomes "true" or "false" and the source is
                // passed by its name, e.g. "NEWS".
                val args = mapOf(
                    "is_active" to isActive.toString(),
                    "source" to (param.payload as CardSource).name,
                    "TalnoTiaTapDeeplinkListener" to "TalnoTiaTapDeeplinkListener"
                )
                router.navigate(DeeplinkDirection(activationStatus.deeplink, args))
            }

            activationStatus == ActivationError -> {
                tracker.trackTap(isActive, activationStatus, param.payload as CardSource)
                router.navigate(createInfoDialog())
            }

            activationStatus == ActivationAvailable -> {
                val source = param.payload as CardSource
                tracker.trackTap(isActive, activationStatus, source)
                // Only the NEWS source is routed here; any other source under ACTIVE or
                // NOT_VISIBLE throws IllegalStateException.
                when (status) {
                    TalnoTiaStatus.ACTIVE -> {
                        when (source) {
                            CardSource.NEWS -> router.navigate(WebScreenDirection(
                                "pro",
                                WebScreenSource.PROFILE
                            ))
                            else -> error("Not implemented")
                        }
                    }

                    TalnoTiaStatus.NOT_VISIBLE -> {
                        when (source) {
                            CardSource.NEWS -> router.navigate(createTorreRenFeatureDirection(
                                "pro",
                                TorreRenSource.PROFILE
                            ))
                            else -> error("Not implemented")
                        }
                    }

                    // A coming-soon card has its tap tracked but opens nothing.
                    TalnoTiaStatus.COMMING_SOON -> {}
                }
            }

            else -> error("Not implemented")

        }
    }

    /**
     * Shown when the activation status is ActivationError.
     */
    private fun createInfoDialog() = NorroRaBeltaNor(
        messageTitle = ResourceText(CommonStrings.common_error_title),
        messageDescription = ResourceText(CommonStrings.common_error_message),
        buttonText = ResourceText(CommonStrings.common_got_it)
    )
}
