/*
 * Runs one background processing loop over the repository, transport, slot limiter and connection
 * monitor. The AtomicReference holds the current job, so start launches nothing while one is
 * stored, and stop clears it so start can launch again.
 */
package vw0

import bx70.AppScope
import cx70.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kw0.resolve
import nw0.EventTransport
import ow0.ConnectionMonitor
import ow0.EventRepository
import pw0.launchJob
import x9f0.log
import java.util.concurrent.atomic.AtomicReference

class ZenviTra(
    private val eventRepository: EventRepository,
    private val transport: EventTransport,
    private val slotLimiter: SlotLimiter,
    private val connectionMonitor: ConnectionMonitor,
    private val appScope: AppScope,
    private val logger: Logger,
) {
    private val processingJob = AtomicReference<Job?>(null)

    fun start() {
        // Concurrent callers can both pass this check; the compareAndSet below lets only one job
        // be stored.
        if (processingJob.get() != null) return
        val scope = resolve(CoroutineScope::class.java) as CoroutineScope
        val job = launchJob(scope, JOB_KEY) {
            processLoop(eventRepository, transport, slotLimiter, connectionMonitor)
        }
        // another caller may have stored its job meanwhile; then this one is cancelled
        do {
            if (processingJob.compareAndSet(null, job)) {
                logger.log("ZenviTra", "pipeline started")
                return
            }
        } while (processingJob.get() == null)
        job.cancel()
    }

    fun stop() {
        processingJob.getAndSet(null)?.cancel()
        // Resetting the counter lets awaitIdle report idle at once after the loop is cancelled.
        slotLimiter.activeSlots.updateState(null, 0)
        logger.log("ZenviTra", "pipeline stopped")
    }

    companion object {
        @JvmField
        val JOB_KEY = Any()
    }
}
