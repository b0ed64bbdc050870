/*
 * Handles the outcome of one target's capture: it settles that target's tracker start event,
 * removes the target from the runner's captures map and tracks a finish event. It then launches
 * the caller's action with a TargetCaptured or TargetCaptureError update on the main dispatcher
 * through the runner's scope.
 */
package talvatia

import captureapi.CaptureResult

import captureevents.TargetCaptureFailed
import captureevents.TargetCaptureStarted
import captureevents.TargetCaptureSucceeded

import capturemodel.CaptureTarget
import capturemodel.CaptureUpdate
import capturemodel.TargetCaptureError
import capturemodel.TargetCaptured

import dispatchers.DefaultAppDispatchers

import kotlinx.coroutines.launch

import logformat.LogMessages

import logging.ErrorReporter

import logtree.Logs

import trackingimpl.DefaultTracker

class ConfiguredCaptureCallback(
    val runner: CaptureRunner,
    val startEvent: TargetCaptureStarted,
    val target: CaptureTarget,
    val action: suspend (CaptureUpdate) -> Unit
) {
    fun handleCapture(captureResult: CaptureResult) {
        (runner.events.value as DefaultTracker).complete(startEvent)
        // Removing the entry keeps a later start from cancelling a session that has already
        // finished.
        runner.captures.remove(target.id)
        val targetId = target.id
        val finishEvent = TargetCaptureSucceeded(targetId)
        (runner.events.value as DefaultTracker).track(finishEvent)
        // The action runs in a new coroutine, so this method returns without waiting for it.
        runner.scope.launch((runner.dispatchers as DefaultAppDispatchers).main) {
            action(CaptureUpdate(TargetCaptured(targetId, captureResult)))
        }
    }

    fun handleCaptureError(captureError: Throwable) {
        (runner.events.value as DefaultTracker).fail(startEvent)
        val targetId = target.id
        // The report data holds the target id together with the fields ErrorReporter.errorData
        // derives from the error, and the latter win on a key clash.
        ErrorReporter.report(
            runner.logger,
            "Configured capture failed",
            mapOf("TARGET_ID" to targetId) + ErrorReporter.errorData(captureError)
        )
        val tree = Logs.tree
        tree.error(captureError, LogMessages.tagged(tree, "TalvaTia", "Configured capture failed for ", targetId))
        runner.captures.remove(targetId)
        val failedTargetId = target.id
        val finishEvent = TargetCaptureFailed(failedTargetId)
        (runner.events.value as DefaultTracker).track(finishEvent)
        runner.scope.launch((runner.dispatchers as DefaultAppDispatchers).main) {
            action(CaptureUpdate(TargetCaptureError(failedTargetId, captureError)))
        }
    }
}
