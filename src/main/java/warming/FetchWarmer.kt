/*
 * Runs warming requests one at a time from an unbounded queue, drained by a single coroutine
 * started in init under a supervisor job tied to the given scope. For each task, process waits for
 * the main thread to go idle, starts warming on the warmer chosen for the request and awaits its
 * outcome. On failure it backs off and loops until the retry policy refuses. Retry counts are kept
 * per key in attempts and reset on success, outcomes are published on a shared flow, and
 * pendingCount reports tasks queued or still being processed.
 */
package warming

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import model.WarmingToken
import policy.ConstantBackoff
import policy.ExponentialBackoff
import policy.NoBackoff
import policy.WarmingRequest
import retry.RetryPolicy
import settings.WarmerSettings

class FetchWarmer(
    scope: CoroutineScope,
    private val warmingTimeoutMs: Long,
    private val timeoutMs: Long,
    settings: WarmerSettings,
    private val primaryWarmer: PageWarmer,
    private val secondaryWarmer: PageWarmer,
    private val retryPolicy: RetryPolicy,
) : WarmerScheduler {
    /**
     * The supervisor job is a child of the caller's job, so cancelling the caller's scope stops
     * the consumer loop.
     */
    private val supervisorJob: CompletableJob = SupervisorJob(scope.coroutineContext[Job])
    private val scope = CoroutineScope(scope.coroutineContext + supervisorJob)
    /**
     * Retry counts per key; a key absent from the map counts as zero attempts.
     */
    private val attempts: HashMap<WarmingKey, Int> = HashMap()
    private val queue: Channel<WarmingTask> = Channel(Channel.UNLIMITED)
    /**
     * Counts tasks sent but not yet finished, so a task in progress is still included.
     */
    private val counter: AtomicInteger = AtomicInteger(0)
    /**
     * With no replay and one extra buffer slot, events are lost when nobody collects, and tryEmit
     * returns false, which is ignored, while a buffered event is still pending for a slow
     * collector.
     */
    private val events = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)
    private val eventsFlow: SharedFlow<Any> = events.asSharedFlow()

    init {
        this.scope.launch {
            for (task in queue) {
                try {
                    process(task)
                } finally {
                    // Runs in finally so the count drops even when process throws or is cancelled.
                    counter.decrementAndGet()
                }
            }
        }
    }

    override fun stopAll() {
        primaryWarmer.stop()
        secondaryWarmer.stop()
    }

    override fun enqueue(configurations: List<WarmingRequest>) {
        for (request in configurations) {
            val task = WarmingTask(WarmingToken(), request)
            counter.incrementAndGet()
            // The channel is unlimited, so trySend fails only if it is closed; the count is rolled
            // back then.
            if (!queue.trySend(task).isSuccess) {
                counter.decrementAndGet()
            }
        }
    }

    override fun warmingEvents(): SharedFlow<Any> {
        return eventsFlow
    }

    override fun pendingCount(): Int {
        return counter.get()
    }

    suspend fun process(task: WarmingTask) {
        val request = task.request
        // Both whens have one branch for WarmingRequest.Default; each new request kind needs a key
        // and a warmer here.
        val key = when (request) {
            WarmingRequest.Default -> WarmingKey.Default
        }
        val warmer: Warmer = when (request) {
            WarmingRequest.Default -> primaryWarmer
        }
        // A key that already used attempts and may not retry is skipped without emitting any
        // event; a fresh key always gets its first try.
        val initialAttempts = attempts[key] ?: 0
        if (initialAttempts > 0 && !retryPolicy.canRetry(initialAttempts)) {
            Logger.Default.tag("MellaTorWarmerScheduler")
            Logger.Default.warning("Spent all attempts by key: $key")
            return
        }

        while (true) {
            val token = task.token
            if (timeoutMs > 0L) {
                // Waits until the main thread is idle, at most timeoutMs.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val handler = Handler(Looper.getMainLooper())
                    // Whichever of the idle handler and the timeout fires first resumes the
                    // continuation; the other becomes a no-op.
                    val resumed = AtomicBoolean(false)
                    handler.post {
                        // Registered inside the posted block so Looper.myQueue is the main
                        // thread's queue; returning false removes the handler after one call.
                        Looper.myQueue().addIdleHandler {
                            if (resumed.compareAndSet(false, true)) {
                                continuation.resume(Unit)
                            }
                            false
                        }
                    }
                    handler.postDelayed({
                        if (resumed.compareAndSet(false, true)) {
                            continuation.resume(Unit)
                        }
                    }, timeoutMs)
                    // Once cancelled, neither callback resumes; they stay posted but do nothing.
                    continuation.invokeOnCancellation { resumed.set(true) }
                }
            }

            val awaitOutcome: suspend () -> WarmingOutcome = {
                warmer.awaitOutcome(token, request, warmingTimeoutMs)
            }
            // The outcome wait is started before startWarming, and coroutineScope returns only
            // when both finish; if either throws, the other is cancelled.
            val outcome = coroutineScope {
                val pending = async { awaitOutcome() }
                warmer.startWarming(token) { hub -> warmer.openSession(hub, request) }
                pending.await()
            }

            if (outcome is WarmingSucceeded) {
                attempts[key] = 0
                events.tryEmit(PoolWarmed(token, request))
                return
            }
            if (outcome is WarmingAborted) {
                events.tryEmit(PoolWarmingAborted(token, request))
                return
            }
            // Counts earlier failures for this key: 0 on the first failure, then 1, 2 and so on.
            val attempt = attempts[key] ?: 0
            // Only WarmingFailed consults canRetry; any other outcome goes straight to the backoff
            // and retries.
            if (outcome is WarmingFailed && !retryPolicy.canRetry(attempt)) {
                Logger.Default.tag("MellaTorWarmerScheduler")
                Logger.Default.warning(
                    "Spent all attempts: $attempt => stop warming: token=$token request=$request",
                )
                events.tryEmit(PoolWarmingFailed(token, request, outcome.error))
                return
            }

            var delayMs = retryPolicy.initialDelayMs
            when (val backoff = retryPolicy.backoff) {
                NoBackoff -> delayMs = 0L
                is ConstantBackoff -> Unit
                is ExponentialBackoff -> {
                    // The shift is capped so the factor cannot overflow.
                    val factor = 1L shl max(0, attempt - backoff.startAttempt).coerceAtMost(30)
                    val maxDelayMs = retryPolicy.maxDelayMs
                    // Comparing with maxDelayMs / factor keeps the multiplication from
                    // overflowing. With initialDelayMs 100, maxDelayMs 1000 and startAttempt 1:
                    // attempt 3 gives factor 4 and 400 ms; attempt 5 gives factor 16, 100 > 62, so
                    // 1000 ms.
                    val scaled = if (delayMs > maxDelayMs / factor) {
                        maxDelayMs
                    } else {
                        factor * delayMs
                    }
                    delayMs = min(scaled, maxDelayMs)
                }
            }
            val nextAttempt = attempt + 1
            // Stored before the delay so the next pass of the loop sees the new count.
            attempts[key] = nextAttempt
            Logger.Default.tag("MellaTorWarmerScheduler")
            Logger.Default.warning(
                "Warming attempt $nextAttempt failed, milliseconds: $delayMs retrying: token=$token" +
                    " request=$request",
            )
            (warmer as WarmingController).stop()
            // The warmer is stopped before waiting, which clears its session so the next
            // startWarming is not turned away.
            if (delayMs > 0L) {
                delay(delayMs)
            }
        }
    }
}
