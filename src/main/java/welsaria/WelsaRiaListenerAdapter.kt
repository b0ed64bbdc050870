/*
 * Adapts SDK events to one of two receivers, chosen by the integer kind given at construction.
 * With kind 0, onEvent turns each recognised event into a StatEvent and passes it to the sink of a
 * TorroNixReporter. Each event gets fixed project, schema-version and codegen-version parameters,
 * plus fields taken from the event. Enum fields are mapped to label enums by ordinal, and long
 * millisecond values are clamped or converted with toSeconds. With any other kind, the call is
 * handed to a wrapped WelsaRiaListener, which may be null.
 */
package welsaria

import events.BackgroundWarmupStarted
import events.WelsaRiaEvent
import events.WelsaRiaSignal
import events.InsufficientSpace
import events.ReleaseActivated
import events.ReleaseReceived
import events.ReleaseStaged
import events.TechnologyAdded
import events.UpdateResult
import events.WarmupCompleted
import events.WarmupPhaseResult
import events.WarmupStarted
import labels.CompletionReason
import labels.PhaseReason
import labels.TechnologyResult
import labels.UpdateOutcome
import labels.WarmupPhase
import labels.WarmupStartReason
import reporting.TorroNixReporter
import stats.StatEvent
import stats.StatEvents
import util.Checks

/**
 * Behaviour is chosen by kind: with 0, target must be a TorroNixReporter and each event
 * becomes a stat event; with any other value, target is an optional WelsaRiaListener that events
 * are forwarded to.
 */
class WelsaRiaListenerAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : WelsaRiaListener {

    /**
     * Shared with the release branches of onEvent, so every timestamp reaches the stats sink in
     * the same unit and range.
     */
    companion object {
        /** Converts a millisecond timestamp to whole seconds, clamped to the non-negative Int range. */
        @JvmStatic
        fun toSeconds(millis: Long?): Int? {
            // A null input stays null, so an absent timestamp is sent as null rather than as zero.
            if (millis != null) {
                // Integer division truncates toward zero and the clamp then removes negatives,
                // e.g. 1_999 ms gives 1, -1_500 ms gives -1 and then 0, and Long.MAX_VALUE gives
                // 2147483647.
                return (millis / 1000L).coerceIn(0L, 2147483647L).toInt()
            }
            return null
        }
    }

    /**
     * Nothing is returned to the caller; in reporter mode each recognised event causes exactly one
     * sink call, and unrecognised input causes none.
     */
    override fun onEvent(event: WelsaRiaEvent, techId: String) {
        // Only the value 0 selects reporter mode; every other value, negative ones included, falls
        // to the forwarding branch.
        when (kind) {
            0 -> {
                // Translates the event into a statistics event for the reporter's sink.
                val reporter = target as TorroNixReporter
                val sink = reporter.sink
                // Sent as the __version parameter of every event built below.
                val eventVersion = 2
                // Signals are matched by equality before the type checks; this event carries no
                // techId parameter.
                if (event == WelsaRiaSignal.INITIALIZED) {
                    val statEvent = StatEvent("welsaria.sdk.init", listOf("statist"), emptyMap())
                    statEvent.addParam("__project", "coretech.mobile.welsaria")
                    statEvent.addParam("__version", eventVersion)
                    statEvent.addParam("__codegen_version", "0.0.2")
                    sink.invoke(statEvent)
                } else if (event is TechnologyAdded) {
                    // The mapping relies on declaration order in the source enum, so reordering or
                    // adding constants there changes which label is reported.
                    val result = when (event.result.ordinal) {
                        0 -> TechnologyResult.SUCCESS
                        1 -> TechnologyResult.FAILURE
                        else -> {
                            // For an ordinal outside the table the method returns right after the
                            // check, so no stat event is built or sent.
                            Checks.unexpectedBranch()
                            return
                        }
                    }
                    val statEvent = StatEvent("welsaria.addTechnology.result", listOf("statist"), emptyMap())
                    statEvent.addParam("__project", "coretech.mobile.welsaria")
                    statEvent.addParam("techId", techId)
                    statEvent.addParam("result", result.value)
                    statEvent.addParam("__version", eventVersion)
                    statEvent.addParam("__codegen_version", "0.0.2")
                    sink.invoke(statEvent)
                } else if (event == WelsaRiaSignal.UPDATE_STARTED) {
                    val statEvent = StatEvent("welsaria.warmupTask.updateStarted", listOf("statist"), emptyMap())
                    statEvent.addParam("__project", "coretech.mobile.welsaria")
                    statEvent.addParam("techId", techId)
                    statEvent.addParam("__version", eventVersion)
                    statEvent.addParam("__codegen_version", "0.0.2")
                    sink.invoke(statEvent)
                } else if (event is UpdateResult) {
                    // Three source ordinals are mapped; any fourth value ends the call through the
                    // unexpected-branch path.
                    val outcome = when (event.outcome.ordinal) {
                        0 -> UpdateOutcome.FETCHED
                        1 -> UpdateOutcome.NOT_MODIFIED
                        2 -> UpdateOutcome.FAILED
                        else -> {
                            Checks.unexpectedBranch()
                            return
                        }
                    }
                    // The version is passed through unchanged, without conversion.
                    val updateVersion = event.version
                    val statEvent = StatEvent("welsaria.warmupTask.updateResult", listOf("statist"), emptyMap())
                    statEvent.addParam("__project", "coretech.mobile.welsaria")
                    statEvent.addParam("techId", techId)
                    statEvent.addParam("outcome", outcome.value)
                    statEvent.addParam("version", updateVersion)
                    statEvent.addParam("__version", eventVersion)
                    statEvent.addParam("__codegen_version", "0.0.2")
                    sink.invoke(statEvent)
                } else if (event is WarmupStarted) {
                    // A start reason maps to INITIAL or REPLAN by ordinal, the same pattern the
                    // phase and completion branches use.
                    val reason = when (event.reason.ordinal) {
                        0 -> WarmupStartReason.INITIAL
                        1 -> WarmupStartReason.REPLAN
                        else -> {
                            Checks.unexpectedBranch()
                            return
                        }
                    }
                    val statEvent = StatEvent("welsaria.warmup.started", listOf("statist"), emptyMap())
                    statEvent.addParam("__project", "coretech.mobile.welsaria")
                    statEvent.addParam("techId", techId)
                    statEvent.addParam("reason", reason.value)
                    statEvent.addParam("__version", eventVersion)
                    statEvent.addParam("__codegen_version", "0.0.2")
                    sink.invoke(statEvent)
                } else {
                    // The remaining event types are tested in this nested chain; the writer is
                    // fetched once here and used only by the phase-result, completion and
                    // activation branches.
                    val isPhaseResult = event is WarmupPhaseResult
                    val writer = StatEvents.writer
                    if (isPhaseResult) {
                        event as WarmupPhaseResult
                        // Both phase and reason must map; a bad value in either one ends the call
                        // before anything is written.
                        val phase = when (event.phase.ordinal) {
                            0 -> WarmupPhase.RED
                            1 -> WarmupPhase.YELLOW
                            else -> {
                                Checks.unexpectedBranch()
                                return
                            }
                        }
                        val reason = when (event.reason.ordinal) {
                            0 -> PhaseReason.INITIAL
                            1 -> PhaseReason.REPLAN
                            else -> {
                                Checks.unexpectedBranch()
                                return
                            }
                        }
                        val successCount = event.successCount
                        val failureCount = event.failureCount
                        // A duration longer than Int range is capped rather than wrapped, e.g.
                        // 3_000_000_000 ms is reported as 2147483647; negative durations become 0.
                        val durationMs = event.durationMs.coerceIn(0L, 2147483647L).toInt()
                        val statEvent = StatEvent("welsaria.warmup.phaseResult", listOf("statist"), emptyMap())
                        // These parameters go through StatEvents.writer instead of addParam on the
                        // event, but the event is still sent through the reporter's sink.
                        writer.write(statEvent, "__project", "coretech.mobile.welsaria")
                        writer.write(statEvent, "techId", techId)
                        writer.write(statEvent, "phase", phase.value)
                        writer.write(statEvent, "reason", reason.value)
                        writer.write(statEvent, "successCount", successCount)
                        writer.write(statEvent, "failureCount", failureCount)
                        writer.write(statEvent, "durationMs", durationMs)
                        writer.write(statEvent, "__version", eventVersion)
                        writer.write(statEvent, "__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is WarmupCompleted) {
                        // This branch uses its own CompletionReason enum, mapped by ordinal with
                        // the same two values.
                        val reason = when (event.reason.ordinal) {
                            0 -> CompletionReason.INITIAL
                            1 -> CompletionReason.REPLAN
                            else -> {
                                Checks.unexpectedBranch()
                                return
                            }
                        }
                        val successCount = event.successCount
                        val failureCount = event.failureCount
                        // Clamped the same way as the phase-result duration.
                        val durationMs = event.durationMs.coerceIn(0L, 2147483647L).toInt()
                        val statEvent = StatEvent("welsaria.warmup.completed", listOf("statist"), emptyMap())
                        writer.write(statEvent, "__project", "coretech.mobile.welsaria")
                        writer.write(statEvent, "techId", techId)
                        writer.write(statEvent, "reason", reason.value)
                        writer.write(statEvent, "successCount", successCount)
                        writer.write(statEvent, "failureCount", failureCount)
                        writer.write(statEvent, "durationMs", durationMs)
                        writer.write(statEvent, "__version", eventVersion)
                        writer.write(statEvent, "__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is InsufficientSpace) {
                        // Byte counts are reported in whole megabytes.
                        val availableMb = (event.availableBytes / 1048576L).toInt()
                        // Division truncates, e.g. 1_572_864 bytes (1.5 MB) gives 1, and anything
                        // under 1_048_576 bytes gives 0.
                        val requiredMb = (event.requiredBytes / 1048576L).toInt()
                        val statEvent = StatEvent("welsaria.warmup.insufficientSpace", listOf("statist"), emptyMap())
                        statEvent.addParam("__project", "coretech.mobile.welsaria")
                        statEvent.addParam("techId", techId)
                        statEvent.addParam("availableMb", availableMb)
                        statEvent.addParam("requiredMb", requiredMb)
                        statEvent.addParam("__version", eventVersion)
                        statEvent.addParam("__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is BackgroundWarmupStarted) {
                        // The IDs come from the event, not from the techId argument, which this
                        // branch never adds as a parameter.
                        val techIds = event.techIds.toTypedArray()
                        val statEvent = StatEvent("welsaria.backgroundWarmup.started", listOf("statist"), emptyMap())
                        statEvent.addParam("__project", "coretech.mobile.welsaria")
                        statEvent.addParam("techIds", techIds)
                        statEvent.addParam("__version", eventVersion)
                        statEvent.addParam("__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is ReleaseReceived) {
                        // Only the two versions are reported; timestamps appear only in the staged
                        // and activated events.
                        val newVersion = event.newVersion
                        val oldVersion = event.oldVersion
                        val statEvent = StatEvent("welsaria.release.received", listOf("statist"), emptyMap())
                        statEvent.addParam("__project", "coretech.mobile.welsaria")
                        statEvent.addParam("techId", techId)
                        statEvent.addParam("newVersion", newVersion)
                        statEvent.addParam("oldVersion", oldVersion)
                        statEvent.addParam("__version", eventVersion)
                        statEvent.addParam("__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is ReleaseStaged) {
                        val newVersion = event.newVersion
                        // Both times go through toSeconds, so a null timestamp is passed on as
                        // null and the rest are sent in whole seconds.
                        val receivedAt = toSeconds(event.receivedAt)
                        val stagedAt = toSeconds(event.stagedAt)
                        val statEvent = StatEvent("welsaria.release.staged", listOf("statist"), emptyMap())
                        statEvent.addParam("__project", "coretech.mobile.welsaria")
                        statEvent.addParam("techId", techId)
                        statEvent.addParam("newVersion", newVersion)
                        statEvent.addParam("receivedAt", receivedAt)
                        statEvent.addParam("stagedAt", stagedAt)
                        statEvent.addParam("__version", eventVersion)
                        statEvent.addParam("__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else if (event is ReleaseActivated) {
                        val newVersion = event.newVersion
                        // The activation event carries all three times, each converted the same
                        // way as in the staged branch.
                        val receivedAt = toSeconds(event.receivedAt)
                        val stagedAt = toSeconds(event.stagedAt)
                        val oldVersion = event.oldVersion
                        val activatedAt = toSeconds(event.activatedAt)
                        val statEvent = StatEvent("welsaria.release.activated", listOf("statist"), emptyMap())
                        // The activation parameters are written in this order: versions and times,
                        // then the fixed metadata.
                        writer.write(statEvent, "__project", "coretech.mobile.welsaria")
                        writer.write(statEvent, "techId", techId)
                        writer.write(statEvent, "newVersion", newVersion)
                        writer.write(statEvent, "receivedAt", receivedAt)
                        writer.write(statEvent, "stagedAt", stagedAt)
                        writer.write(statEvent, "oldVersion", oldVersion)
                        writer.write(statEvent, "activatedAt", activatedAt)
                        writer.write(statEvent, "__version", eventVersion)
                        writer.write(statEvent, "__codegen_version", "0.0.2")
                        sink.invoke(statEvent)
                    } else {
                        // Event types not listed above reach this check, and no stat event is sent
                        // for them.
                        Checks.unexpectedBranch()
                    }
                }
                // Stops here so the reporter path never reaches the forwarding code.
                return
            }
            else -> {
                // Forwards to the wrapped listener, ignoring any failure it throws.
                val listener = target as WelsaRiaListener?
                if (listener != null) {
                    // runCatching catches any Throwable from the wrapped listener and its Result
                    // is dropped, so a failure downstream never reaches the caller.
                    runCatching { listener.onEvent(event, techId) }
                }
                return
            }
        }
    }
}
