/*
 * Sends analytics for flow step lifecycle callbacks, with [kind] choosing the branch. Kind 0
 * serves utilization steps. It reports screen shown, primary click (onComplete) and close click
 * (onCancel), and loads content from the content source for the click details. Other kinds serve
 * scoring success steps. They report the success tap, the content shown with its media type, and
 * the screen shown through MelveTro. Every event built here sets project, version and codegen
 * fields and is handed to the tracker's sender; onEnter and onExit only cast the step and send
 * nothing.
 */
package utilization

import flowanalytics.FlowStepAnalytics
import flowbutton.ButtonActionResult
import flowbutton.ButtonActionType
import flowmedia.ImageMedia
import flowmedia.MediaState
import flowmedia.VideoMedia
import flowstep.FlowStep
import flowstep.ScoringSuccessStep
import flowstep.UtilizationStep
import injection.AlraLin
import linkanalytics.toUsedLink
import melvetro.MelveTro
import trackerholder.TrackerHolder
import tracking.TrackingEvent
import tracking.TrackingEventParams

// What each lazy dependency holds depends on [kind].
class AnalyticsHandler(
    private val analytics: AlraLin<*>,
    private val contentSource: AlraLin<*>,
    private val kind: Int,
) : FlowStepAnalytics {

    /**
     * Kind 0 reads analytics as a TrackerHolder and contentSource as a ContentSource. Other kinds
     * read contentSource as a TrackerHolder and analytics as MelveTro.
     */
    override suspend fun onComplete(event: FlowStep) {
        when (kind) {
            // logPrimaryClick loads the step's content before sending, so this suspends until the
            // load returns.
            0 -> logPrimaryClick(event as UtilizationStep)
            else -> { event as ScoringSuccessStep
                val tracker = (contentSource.value as TrackerHolder).tracker
                // The event names two destinations and starts with no parameters; everything is
                // added afterwards.
                val statistEvent = TrackingEvent(
                    "scoring.result.success.tap",
                    listOf("statist", "amplitude"),
                    emptyMap(),
                )
                // In this branch parameters go through the shared TrackingEventParams writer, not
                // through put on the event as elsewhere.
                val params = TrackingEventParams.writer
                params.putParam(statistEvent, "__project", "mb.product.applicationsCreditCards")
                // programId comes from the step's entityType and applicationId from its
                // entryPointId.
                params.putParam(statistEvent, "programId", event.entityType)
                params.putParam(statistEvent, "applicationId", event.entryPointId)
                params.putParam(statistEvent, "producType", "Credit")
                params.putParam(statistEvent, "__version", 2)
                params.putParam(statistEvent, "__alias_statist_name", "scoring.result.success.tap")
                // The alias map sends each parameter under its own name.
                params.putParam(
                    statistEvent,
                    "__alias_statist_params_name",
                    mapOf(
                        "programId" to "programId",
                        "applicationId" to "applicationId",
                        "producType" to "producType"
                    )
                )
                params.putParam(statistEvent, "__codegen_version", "32.0.20")
                // Sending happens last, after all parameters are written to the event.
                tracker.sender.invoke(statistEvent)
            }
        }
    }

    override fun onEnter(event: FlowStep) {
        when (kind) {
            // Only the step type is checked; a mismatched step throws ClassCastException.
            0 -> { event as UtilizationStep
            }
            else -> { event as ScoringSuccessStep
            }
        }
    }

    override fun onUpdate(event: FlowStep, params: MediaState) {
        when (kind) {
            // Utilization steps send nothing on media updates.
            0 -> { event as UtilizationStep
            }
            else -> { event as ScoringSuccessStep
                val tracker = (contentSource.value as TrackerHolder).tracker
                // The flags come from type checks on the media state: a VideoMedia gives video
                // true and png false, and a media state of neither type gives both false.
                val video = params is VideoMedia
                val png = params is ImageMedia
                val statistEvent = TrackingEvent(
                    "scoring.result.success.content.shown",
                    listOf("statist", "amplitude"),
                    emptyMap(),
                )
                statistEvent.put("__project", "mb.product.applicationsCreditCards")
                statistEvent.put("video", video)
                statistEvent.put("png", png)
                statistEvent.put("__version", 2)
                // Unlike the event name, the alias name uses capitalised, underscore-separated
                // words.
                statistEvent.put("__alias_statist_name", "Scoring_result_success_content_shown")
                statistEvent.put("__alias_statist_params_name", mapOf("video" to "video", "png" to "png"))
                statistEvent.put("__codegen_version", "32.0.20")
                tracker.sender.invoke(statistEvent)
            }
        }
    }

    /**
     * Exit reasons are ignored for both kinds; only the cast runs.
     */
    override fun onExit(event: FlowStep, reason: ButtonActionResult) {
        when (kind) {
            0 -> { event as UtilizationStep
            }
            else -> { event as ScoringSuccessStep
            }
        }
    }

    override suspend fun onCancel(event: FlowStep) {
        when (kind) {
            // Only kind 0 reports cancellation; scoring success steps send nothing.
            0 -> logCloseClick(event as UtilizationStep)
            else -> { event as ScoringSuccessStep
            }
        }
    }

    override suspend fun onScreenShown(event: FlowStep) {
        when (kind) {
            0 -> { event as UtilizationStep
                // In kind 0, analytics is the TrackerHolder, the reverse of the scoring branch.
                val tracker = (analytics.value as TrackerHolder).tracker
                val statistEvent = TrackingEvent("utilization.screen.shown", listOf("statist"), emptyMap())
                statistEvent.put("__project", "mb.product.applicationsCreditCards")
                // screenType is filled with the step's applicationId, not with the content's
                // screenType.
                statistEvent.put("screenType", event.applicationId)
                statistEvent.put("__version", 2)
                statistEvent.put("__codegen_version", "32.0.20")
                tracker.sender.invoke(statistEvent)
            }
            else -> { event as ScoringSuccessStep
                // The grace period is compared as a string: "0" gives "0-grace", and any other
                // value, such as "30", gives "mainSuccess".
                val reason = if (event.reason.gracePeriod() == "0") "0-grace" else "mainSuccess"
                (analytics.value as MelveTro).trackScoringSuccess(
                    event.entryPointId,
                    event.entityType,
                    event.reason.product().code(),
                    reason,
                    event.link.toUsedLink()
                )
            }
        }
    }

    /**
     * This uses the default load policy, while ActionHandler loads the same content with CACHE.
     */
    suspend fun logCloseClick(event: UtilizationStep) {
        val source = contentSource.value as ContentSource
        val result = source.load(event.applicationId)
        val tracker = (analytics.value as TrackerHolder).tracker
        // This reverses ContentMapper.parseCloseAction. A failed load gives a null action, and the
        // event is still sent with a null closeButtonAction.
        val action = when (result.getOrNull()?.closeButtonAction) {
            CloseButtonAction.Close -> "entryPoint"
            CloseButtonAction.OpenMain -> "main"
            null -> null
        }
        val statistEvent = TrackingEvent("utilization.screen.close.click", listOf("statist"), emptyMap())
        statistEvent.put("__project", "mb.product.applicationsCreditCards")
        statistEvent.put("closeButtonAction", action)
        statistEvent.put("__version", 2)
        statistEvent.put("__codegen_version", "32.0.20")
        tracker.sender.invoke(statistEvent)
    }

    suspend fun logPrimaryClick(event: UtilizationStep) {
        val source = contentSource.value as ContentSource
        val result = source.load(event.applicationId)
        val tracker = (analytics.value as TrackerHolder).tracker
        // This reverses ContentMapper.parseHrefType, so BROWSER_LINK becomes "url". A failed load
        // or a missing button link gives null.
        val hrefType = when (result.getOrNull()?.buttonLink?.type) {
            ButtonActionType.DOCUMENT -> "document"
            ButtonActionType.WEB_LINK -> "weblink"
            ButtonActionType.WEBVIEW -> "webview"
            ButtonActionType.BROWSER_LINK -> "url"
            ButtonActionType.DEEPLINK -> "deeplink"
            null -> null
        }
        // The href comes from the same result, so it is null exactly when hrefType is null.
        val href = result.getOrNull()?.buttonLink?.href
        val statistEvent = TrackingEvent("utilization.screen.primary.click", listOf("statist"), emptyMap())
        statistEvent.put("__project", "mb.product.applicationsCreditCards")
        statistEvent.put("hrefType", hrefType)
        statistEvent.put("href", href)
        statistEvent.put("__version", 2)
        statistEvent.put("__codegen_version", "32.0.20")
        tracker.sender.invoke(statistEvent)
    }
}
