/*
 * Runs one warmup cycle in two priority phases, red bundles first and then yellow. Each phase is
 * planned by the planner, downloaded through the downloader and timed, with log entries and
 * progress events around each phase and around the whole cycle. invoke loads the context and the
 * current stored plan once and shares them across both phases and every storage check. Any red
 * failure or thrown error ends the cycle: it is logged as a failed warmup and rethrown, while
 * yellow per-item failures are only counted into the completion summary. Insufficient-storage
 * errors are logged and reported as a shortfall, and on the red path they also trigger an
 * immediate storage check.
 */
package warmup

import bundle.Bundle
import download.BundleDownloader
import events.InsufficientSpaceEvent
import events.WarmupCompletedEvent
import events.WarmupFlow
import events.WarmupPhase
import events.WarmupPhaseCompletedEvent
import events.WarmupStartedEvent
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import loader.WarmupStateLoader
import logging.Logger
import logs.LogEntry
import outcome.DownloadFailure
import outcome.DownloadOutcome
import plan.WarmupPlan
import progress.ProgressReporter
import storage.StorageChecker
import tagging.withTag
import trigger.RedPriority
import trigger.WarmupTrigger
import trigger.YellowPriority

import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException

/**
 * Keeps no mutable state between calls; each invoke builds its own counters and lists, so calls
 * share only the injected collaborators and the tagged logger.
 */
public class StartWarmupUseCaseImpl(
    private val contextSource: WarmupContextProvider,
    private val planRunner: WarmupPlanner,
    private val downloader: BundleDownloader,
    private val storageChecker: StorageChecker,
    private val planLoader: WarmupStateLoader,
    baseLogger: Logger,
    private val progressReporter: ProgressReporter,
) : StartWarmupUseCase {

    private val logger = baseLogger.withTag("StartWarmupUseCaseImpl")

    /**
     * Returns normally only when no red item failed and nothing threw. Otherwise the error is
     * logged and rethrown after the started event was already reported, so listeners can see a
     * start with no completion event.
     */
    override suspend fun invoke(trigger: WarmupTrigger) {
        logger.log(
            LogEntry(
                4,
                "Warmup started",
                null,
                null,
                mapOf(
                    "reason" to when (trigger) {
                        // STARTUP is the only trigger logged as "initial"; every other trigger
                        // counts as a replan, matching the flow chosen below.
                        WarmupTrigger.STARTUP -> "initial"
                        WarmupTrigger.WIFI_RESTORED -> "replan"
                        WarmupTrigger.FOREGROUNDED -> "replan"
                        WarmupTrigger.PALLETE_VERIFIED -> "replan"
                        WarmupTrigger.MANUAL -> "replan"
                    },
                    "event_id" to "warmup.started",
                ),
                System.currentTimeMillis(),
            ),
        )

        // The same trigger-to-flow mapping is repeated for each phase event and the completion
        // event. These when expressions have no else branch, so a new trigger must be added to
        // each of them.
        val flowToComplete = when (trigger) {
            WarmupTrigger.STARTUP -> WarmupFlow.INITIAL
            WarmupTrigger.WIFI_RESTORED,
            WarmupTrigger.FOREGROUNDED,
            WarmupTrigger.PALLETE_VERIFIED,
            WarmupTrigger.MANUAL -> WarmupFlow.REPLAN
        }
        progressReporter.report(WarmupStartedEvent(flowToComplete), null)

        // A monotonic mark keeps durations unaffected by wall-clock changes, while log timestamps
        // use System.currentTimeMillis.
        val startMs = TimeSource.Monotonic.markNow()

        // Any non-cancellation throwable inside, including the DownloadManagerException thrown
        // below, becomes a failed Result. It reaches onFailure and is rethrown by getOrThrow at
        // the end.
        runCatchingCancellable {
            val context = contextSource.provide()
            val loadedResult = planLoader.load()
            // May be null when no current state is loaded; it is passed unchanged to every storage
            // check.
            val currentPlan = loadedResult.current?.plan

            var totalSuccessCount = 0
            val allFailures = mutableListOf<DownloadFailure>()

            // Red planning errors get the insufficient-storage handling before propagating, unlike
            // yellow planning below.
            val redPlan = try {
                planRunner.plan(RedPriority, context)
            } catch (error: CancellationException) {
                // Caught ahead of Throwable so that cancellation skips the storage check.
                throw error
            } catch (error: Throwable) {
                handleInsufficientStorage(currentPlan, error)
                throw error
            }

            // An empty red plan skips the phase entirely, with no log entries and no phase event.
            if (redPlan.isNotEmpty()) {
                val redPhaseStart = TimeSource.Monotonic.markNow()
                logger.log(
                    LogEntry(
                        4,
                        "Red phase started",
                        null,
                        null,
                        mapOf(
                            "to_download" to redPlan.size.toString(),
                            "event_id" to "warmup.phase.red.started",
                        ),
                        System.currentTimeMillis(),
                    ),
                )

                // On failure, downloadSet has already logged and reported any insufficient-space
                // shortfall. getOrElse adds the immediate storage check and rethrows, so yellow
                // never runs.
                val redResult = downloadSet(redPlan).getOrElse { failure ->
                    handleInsufficientStorage(currentPlan, failure)
                    throw failure
                }
                // Per-item failures arrive inside a successful outcome rather than as an
                // exception; only a failure of the whole download call takes the getOrElse path.
                totalSuccessCount += redResult.successCount
                allFailures.addAll(redResult.failures)

                val redDurationMs = redPhaseStart.elapsedNow().inWholeMilliseconds
                logger.log(
                    LogEntry(
                        4,
                        "Red phase completed",
                        null,
                        null,
                        mapOf(
                            "success_count" to redResult.successCount.toString(),
                            "failure_count" to redResult.failures.size.toString(),
                            "duration_ms" to redDurationMs.toString(),
                            "event_id" to "warmup.phase.red.completed",
                        ),
                        System.currentTimeMillis(),
                    ),
                )

                val phaseEventFlow = when (trigger) {
                    WarmupTrigger.STARTUP -> WarmupFlow.INITIAL
                    WarmupTrigger.WIFI_RESTORED,
                    WarmupTrigger.FOREGROUNDED,
                    WarmupTrigger.PALLETE_VERIFIED,
                    WarmupTrigger.MANUAL -> WarmupFlow.REPLAN
                }
                // Reported before the failure check below, so a red phase with failures still
                // emits its phase-completed event before the cycle fails.
                progressReporter.report(
                    WarmupPhaseCompletedEvent(
                        phase = WarmupPhase.RED,
                        flow = phaseEventFlow,
                        successCount = redResult.successCount,
                        failureCount = redResult.failures.size,
                        durationMs = redDurationMs,
                    ),
                    null,
                )

                // A single red failure fails the whole cycle and skips yellow. As a result, by the
                // time the cycle result is built, allFailures holds only yellow failures.
                if (redResult.failures.isNotEmpty()) {
                    throw WelsaRiaException.DownloadManagerException(redResult.failures)
                }
            }

            // A non-immediate check runs between the phases. Its failure is discarded so it cannot
            // stop the yellow phase.
            runCatchingCancellable {
                storageChecker.check(currentPlan, immediate = false)
            }

            // Runs only after red finished without failures. A throw here goes straight to
            // onFailure without the storage handling that red planning gets.
            val yellowPlan = planRunner.plan(YellowPriority, context)
            if (yellowPlan.isNotEmpty()) {
                val yellowPhaseStart = TimeSource.Monotonic.markNow()
                logger.log(
                    LogEntry(
                        4,
                        "Yellow phase started",
                        null,
                        null,
                        mapOf(
                            "to_download" to yellowPlan.size.toString(),
                            "event_id" to "warmup.phase.yellow.started",
                        ),
                        System.currentTimeMillis(),
                    ),
                )

                // A failure of the whole call is rethrown and fails the cycle. Per-item yellow
                // failures are only collected and do not.
                val yellowResult = downloadSet(yellowPlan).getOrThrow()
                totalSuccessCount += yellowResult.successCount
                allFailures.addAll(yellowResult.failures)

                val yellowDurationMs = yellowPhaseStart.elapsedNow().inWholeMilliseconds
                logger.log(
                    LogEntry(
                        4,
                        "Yellow phase completed",
                        null,
                        null,
                        mapOf(
                            "success_count" to yellowResult.successCount.toString(),
                            "failure_count" to yellowResult.failures.size.toString(),
                            "duration_ms" to yellowDurationMs.toString(),
                            "event_id" to "warmup.phase.yellow.completed",
                        ),
                        System.currentTimeMillis(),
                    ),
                )

                val phaseEventFlow = when (trigger) {
                    WarmupTrigger.STARTUP -> WarmupFlow.INITIAL
                    WarmupTrigger.WIFI_RESTORED,
                    WarmupTrigger.FOREGROUNDED,
                    WarmupTrigger.PALLETE_VERIFIED,
                    WarmupTrigger.MANUAL -> WarmupFlow.REPLAN
                }
                progressReporter.report(
                    WarmupPhaseCompletedEvent(
                        phase = WarmupPhase.YELLOW,
                        flow = phaseEventFlow,
                        successCount = yellowResult.successCount,
                        failureCount = yellowResult.failures.size,
                        durationMs = yellowDurationMs,
                    ),
                    null,
                )
            }

            // Each error string is the item id, an underscore, then the error message, falling
            // back to the simple class name and then "unknown". For example, item id a with a
            // message-less IOException gives a_IOException.
            WarmupCycleResult(
                successCount = totalSuccessCount,
                failureCount = allFailures.size,
                errors = allFailures.map { failure ->
                    val message = failure.error.message ?: failure.error::class.simpleName ?: "unknown"
                    "${failure.item.id}_$message"
                },
            )
        }.onSuccess { cycleResult ->
            val totalDurationMs = startMs.elapsedNow().inWholeMilliseconds
            // Caps the logged summary at 25 strings, while failure_count still carries the full
            // number. For example, 40 failures log 25 joined strings with failure_count 40.
            val errorSummary = cycleResult.errors.take(25)
            val completedAttributes = mutableMapOf(
                "success_count" to cycleResult.successCount.toString(),
                "failure_count" to cycleResult.failureCount.toString(),
                "duration_ms" to totalDurationMs.toString(),
            )
            // When there are no failures, the error_types key is omitted entirely rather than
            // logged as an empty string.
            if (errorSummary.isNotEmpty()) {
                completedAttributes["error_types"] = errorSummary.joinToString(" | ")
            }
            // Added after error_types, so it comes last in the map's insertion order.
            completedAttributes["event_id"] = "warmup.completed"

            logger.log(
                LogEntry(
                    4,
                    "Warmup cycle completed",
                    null,
                    null,
                    completedAttributes,
                    System.currentTimeMillis(),
                ),
            )

            val completeFlow = when (trigger) {
                WarmupTrigger.STARTUP -> WarmupFlow.INITIAL
                WarmupTrigger.WIFI_RESTORED,
                WarmupTrigger.FOREGROUNDED,
                WarmupTrigger.PALLETE_VERIFIED,
                WarmupTrigger.MANUAL -> WarmupFlow.REPLAN
            }
            // Reported only on success; a failed cycle produces only the failure log entry and no
            // completed event.
            progressReporter.report(
                WarmupCompletedEvent(
                    flow = completeFlow,
                    successCount = cycleResult.successCount,
                    failureCount = cycleResult.failureCount,
                    durationMs = totalDurationMs,
                ),
                null,
            )
        }.onFailure { err ->
            logger.log(
                LogEntry(
                    6,
                    "Warmup failed",
                    err,
                    null,
                    mapOf("event_id" to "warmup.failed"),
                    System.currentTimeMillis(),
                ),
            )
        }.getOrThrow()
    }

    /**
     * Ignores every error except InsufficientStorageException. The immediate check's result and
     * any failure from it are discarded, so the caller still rethrows the original error.
     */
    private suspend fun handleInsufficientStorage(plan: WarmupPlan?, error: Throwable) {
        if (error !is WelsaRiaException.InsufficientStorageException) return
        runCatchingCancellable { storageChecker.check(plan, immediate = true) }
    }

    /**
     * Returns the download Result unchanged. Its only side effect is logging and reporting an
     * insufficient-space shortfall, which applies to both phases.
     */
    private suspend fun downloadSet(set: LinkedHashSet<Bundle>): Result<DownloadOutcome> {
        val downloadResult = runCatchingCancellable { downloader.download(set) }
        downloadResult.exceptionOrNull()?.let { error ->
            if (error is WelsaRiaException.InsufficientStorageException) {
                // Both byte counts come from the exception itself, so this entry and the event
                // below carry the same figures.
                logger.log(
                    LogEntry(
                        5,
                        "Insufficient disk space for warmup",
                        null,
                        null,
                        mapOf(
                            "available_bytes" to error.availableBytes.toString(),
                            "required_bytes" to error.requiredBytes.toString(),
                            "event_id" to "warmup.insufficient_space",
                        ),
                        System.currentTimeMillis(),
                    ),
                )
                progressReporter.report(InsufficientSpaceEvent(error.availableBytes, error.requiredBytes), null)
            }
        }
        // A non-storage failure passes through with no logging here; it is logged only once, as
        // the failed warmup in invoke.
        return downloadResult
    }
}

/** Like [runCatching], but rethrows [CancellationException] so coroutine cancellation is not swallowed. */
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // Because the function is inline, block may call suspend functions when used from a
        // suspend function, as invoke and downloadSet do.
        Result.success(block())
    } catch (error: CancellationException) {
        // Must precede the Throwable branch, which would otherwise also match cancellation.
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
