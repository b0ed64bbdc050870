/*
 * Runs a batch of configured captures: runTargets first calls start to cancel and clear any
 * sessions left in captures, sends the caller the list of target ids, then for each target builds
 * options, creates a session, registers it under the target id and starts it on the io dispatcher.
 * ConfiguredCaptureCallback later removes that entry and passes the result or error back to the
 * same actions callback.
 */
package talvatia

import appscope.ApplicationScope

import captureapi.CaptureOptions

import captureevents.CapturesReset
import captureevents.TargetCaptureStarted

import capturemodel.CaptureRequest
import capturemodel.CaptureSettings
import capturemodel.CaptureStarted
import capturemodel.CaptureUpdate

import capturesession.CaptureSession

import di.ProvidedLazy

import dispatchers.AppDispatchers
import dispatchers.DefaultAppDispatchers

import kotlinx.coroutines.withContext

import logging.ErrorReporter

import tracking.Tracker

import trackingimpl.DefaultTracker

class CaptureRunner(
    val captureFactory: () -> CaptureSession,
    val scope: ApplicationScope,
    val dispatchers: AppDispatchers,
    val logger: ErrorReporter,
    val events: ProvidedLazy<Tracker>
) {
    /**
     * Sessions still in flight, keyed by target id; runTargets adds entries, the callback removes
     * them on success or failure, and start cancels whatever remains.
     */
    val captures = LinkedHashMap<String, CaptureSession>()

    suspend fun start() {
        val startEvent = CapturesReset()
        (events.value as DefaultTracker).complete(startEvent)
        withContext((dispatchers as DefaultAppDispatchers).io()) {
            // Cancel any ongoing captures
            captures.values.forEach { capture ->
                capture.cancel()
            }
            captures.clear()
        }
    }

    suspend fun runTargets(config: CaptureRequest, actions: suspend (CaptureUpdate) -> Unit) {
        start()
        (events.value as DefaultTracker).track(CapturesReset.BATCH_STARTED)
        val configured = config.config
        // With no settings block, a default CaptureSettings is used, and its profile goes to every
        // target.
        val settings = configured.settings ?: CaptureSettings()
        val targets = configured.targets
        // An empty target list sends nothing to actions, but earlier captures have already been
        // cancelled by start.
        if (targets.isEmpty()) {
            return
        }

        val meta = CaptureUpdate(CaptureStarted(targets.map { it.id }))
        actions(meta)
        targets.forEach { target ->
            val startEvent = TargetCaptureStarted(target.id)
            (events.value as DefaultTracker).track(startEvent)
            // A target without its own timeout gets 30000 ms.
            val options = CaptureOptions(
                target.timeoutMillis ?: 30000L,
                target.id,
                target.url,
                settings.profile,
                target.script,
                target.steps
            )

            val capture = captureFactory()
            // A repeated target id overwrites the earlier entry, so start can then cancel only the
            // latest session for that id.
            captures[target.id] = capture
            withContext((dispatchers as DefaultAppDispatchers).io()) {
                val callback = ConfiguredCaptureCallback(this@CaptureRunner, startEvent, target, actions)
                capture.capture(options, callback::handleCapture, callback::handleCaptureError)
            }
        }
    }
}
