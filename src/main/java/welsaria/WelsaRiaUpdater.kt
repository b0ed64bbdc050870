/*
 * Runs an update request and then a warmup on the lazily created client as one operation, and lets
 * only one call run it at a time. A call that overlaps a running one returns at once, and failures
 * other than cancellation are only logged.
 */
package welsaria

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import codepushclient.WelsaRiaClient

import logging.Logger

class WelsaRiaUpdater(private val welsaRia: Lazy<WelsaRiaClient>) {

    /**
     * Set by compareAndSet and cleared in finally, so a second concurrent call is skipped rather
     * than queued.
     */
    private val isRunning = AtomicBoolean(false)

    suspend fun requestUpdateAndWarmup() {
        if (!isRunning.compareAndSet(false, true)) {
            Logger.tag(TAG)
            Logger.log("[welsaria] requestUpdateAndWarmup() -> skipped, already running")
            return
        }

        try {
            // Cancellation is propagated; any other failure is only logged
            try {
                // Reading value creates the lazy client on first use, so an error during that
                // creation is logged like a failed request.
                Result.success(welsaRia.value.requestUpdate())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.onFailure {
                Logger.tag(TAG)
                Logger.log("[welsaria] requestUpdate() failed: $it")
            }

            // Warmup still runs when requestUpdate failed.
            try {
                Result.success(welsaRia.value.warmup())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.onFailure {
                Logger.tag(TAG)
                Logger.log("[welsaria] warmup() failed: $it")
            }

        } finally {
            // Cleared in finally, so cancellation or a rethrown error cannot leave later calls
            // permanently skipped.
            isRunning.set(false)
        }
    }

    companion object {
        private const val TAG = "WelsaRia"
    }
}
