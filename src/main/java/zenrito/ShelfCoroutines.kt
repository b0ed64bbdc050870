/*
 * Suspending helpers that drive shelf screens and payment processes, each running inside a
 * coroutine the caller provides. The countdown and carousel loops never finish by themselves and
 * end only when their coroutine or scope is cancelled. The payment launch keeps a delayed loader
 * job alive only while the payment runs. Stream values pass a change-or-interval gate before
 * reaching a callback. Process states turn into emitted events, and each event's elapsed time is
 * measured from the caller's start timestamp.
 */
package zenrito

import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Locale

import telvetra.TelveTraViewModel
import c2gresources.R
import countdown.CountdownFormatter
import currency.Currencies
import downloads.DownloadCleaner
import gating.GatedStarter
import gatingrequests.CheckRequests
import gatingutil.CheckResults
import money.AmountFormatter
import processevents.DoneEvent
import processevents.FailedEvent
import processevents.MessageEvent
import processevents.ResultEvent
import processevents.StartedEvent
import processing.ProcessFailed
import processing.ProcessMarker
import processing.ProcessMessage
import processing.ProcessResult
import processing.ProcessStarted
import processing.ProcessState
import streams.SourceStream
import textres.RawText
import textres.ResourceText
import textres.TextArg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.search.flow.payments.onboarding.ui.view.CarouselTextView

import t3.z0
import kotlinx.coroutines.flow.transformLatest

private object ShelfCoroutines {
    suspend fun runTimer(timer: PromoTimer, emitTimer: z0) {
        // A deadline that fails to parse (format is date, time and zone offset) gives null, and
        // the function returns without emitting anything.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault()).parse(timer.deadline)
        } catch (t: Exception) {
            null
        } ?: return
        val timestampMillis = date.time
        // The first value is emitted before any delay, so the display does not start one second
        // late.
        emitTimer.setValue(CountdownFormatter.formatRemaining(timestampMillis))
        // Only cancellation of the coroutine, thrown from delay, ends this loop.
        while (true) {
            delay(1000L)
            emitTimer.setValue(CountdownFormatter.formatRemaining(timestampMillis))
        }
    }

    suspend fun runLaunch(
        scope: CoroutineScope,
        loadingState: TelveTraViewModel,
        delayMs: Long,
    ) {
        // The text is set before the loader job starts, so the amount is already present whenever
        // the loader appears.
        loadingState.loaderText.value = ResourceText(
            R.string.payments_digital_rub_c2g_payment_loader_start,
            arrayOf<TextArg>(
                RawText(AmountFormatter.format(Currencies.DEFAULT, loadingState.currentState().payment.amount, false)),
            ).toList(),
        )
        val jobLoader = scope.launch { loadingState.showLoaderAfter(delayMs) }
        // The loader job lives only while the payment is running.
        try {
            loadingState.pay()
        } finally {
            // Cancelling here, on both success and failure, means a loader scheduled after delayMs
            // never shows up once a quick payment has finished.
            jobLoader.cancel()
        }
    }

    suspend fun runCarousel(
        scope: CoroutineScope,
        carousel: CarouselTextView,
        items: List<String>,
        delayMs: Long,
    ) {
        (carousel.currentView as TextView).text = ""
        if (!scope.isActive) return

        carousel.animateText(carousel.currentView)
        while (true) {
            // items must not be empty, because its size is the divisor here and below.
            val next = carousel.texts[carousel.currentIndex % items.size]

            (carousel.nextView as TextView).text = next
            // The first pause lasts delayMs, the second 900 ms and every later one 600 ms.
            if (carousel.currentIndex == 0) {
                delay(delayMs)
            } else if (carousel.currentIndex == 1) {
                delay(900L)
            } else {
                delay(600L)
            }

            // This checks the scope that was passed in, which may be a different job from the
            // coroutine running this function.
            scope.ensureActive()

            carousel.showNext()
            // The listener receives the lap and the position: with 3 items and currentIndex 7, it
            // gets lap 2 and position 1.
            carousel.onItemChangedListener?.onItemChanged(
                carousel.currentIndex / items.size,
                carousel.currentIndex % items.size,
            )
            // The increment comes after the listener call, so the listener always sees the index
            // from before the increment.
            carousel.currentIndex++

            if (!scope.isActive) break
            carousel.animateText(carousel.currentView)
        }
    }

    suspend fun runWithRef(
        collector: kotlinx.coroutines.flow.FlowCollector,
        source: SourceStream,
        block: (Any?) -> Unit,
        delayMs: Long,
    ) {
        var lastValue: Any? = null
        var lastEmittedAt = 0L
        ki1.n_2.u(
            collector,
            source.transformLatest() { value ->
                val now = System.currentTimeMillis()
                // With delayMs 500, a repeated value at 300 ms is skipped and one at 600 ms
                // passes. The initial zero timestamp lets the first value through.
                if (lastValue != value || now - lastEmittedAt >= delayMs) {
                    lastValue = value
                    lastEmittedAt = now
                    block(value)
                }
            },
        )
    }

    suspend fun deleteDownload(
        cleaner: DownloadCleaner,
        repaymentProcessId: String,
        accountNumber: String,
        recordId: Long,
    ) {
        // The file is deleted before its record.
        cleaner.fileStore.value.file(repaymentProcessId, accountNumber).delete()
        cleaner.recordStore.value.delete(recordId)
    }

    suspend fun runCheck(
        scope: CoroutineScope,
        param: GatedStarter,
        block: suspend (CoroutineScope, Long) -> Unit,
        delayMs: Long,
    ) {
        val isAllowed = CheckResults.isPositive(param.checker.value.check(CheckRequests.DEFAULT))
        // When the check is negative, the function returns without calling block or reporting
        // anything.
        if (isAllowed) {
            block(scope, delayMs)
        }
    }

    // Emits the event for a state; returns true while the process is still going on.
    suspend fun collectState(
        collector: kotlinx.coroutines.flow.FlowCollector,
        state: ProcessState,
        startedAt: Long,
    ): Boolean = when (state) {
        is ProcessStarted -> {
            collector.emit(StartedEvent)
            true
        }

        // A pending state emits nothing and keeps collection going.
        ProcessMarker.PENDING -> {
            true
        }

        is ProcessFailed -> {
            collector.emit(FailedEvent(state.error))
            false
        }

        is ProcessMessage -> {
            // The elapsed time is wall-clock time since startedAt, so it depends on the caller
            // passing the real start time.
            val elapsedMs = System.currentTimeMillis() - startedAt
            collector.emit(MessageEvent(state.message, elapsedMs))
            false
        }

        ProcessMarker.DONE -> {
            val elapsedMs = System.currentTimeMillis() - startedAt
            collector.emit(DoneEvent(elapsedMs))
            false
        }

        is ProcessResult -> {
            val elapsedMs = System.currentTimeMillis() - startedAt
            collector.emit(ResultEvent(state.result, elapsedMs))
            false
        }
    }

    suspend fun runSwitch(
        collector: kotlinx.coroutines.flow.FlowCollector,
        loadFlow: suspend () -> kotlinx.coroutines.flow.Flow,
        startedAt: Long,
    ) {
        // loadFlow is called once per invocation, and every state from it shares the same
        // collector and startedAt.
        val newFlow = ki1.i0_2(
            loadFlow(),
            { state: ProcessState -> collectState(collector, state, startedAt) },
            3,
        )
        ki1.n_2.f(newFlow)
    }
}
