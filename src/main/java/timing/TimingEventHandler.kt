/*
 * Turns timing reports into timing events for the sink. A Started phase records a monotonic start
 * mark and clears the completed flag. A Finished or Aborted phase then loads frame metrics, maps
 * each frame to an entry and sends one event, unless one was already sent since that start. The
 * mutex guards the mark and the flag.
 */
package timing

import events.EventHandler

import framemetrics.LoadedMetrics

import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import metricsource.MetricsSource

import timingevents.FrameMetricEntry
import timingevents.TimingEvent

import timingreport.Aborted
import timingreport.Finished
import timingreport.Started
import timingreport.TimingReport

import timingsink.TimingSink

internal class TimingEventHandler(
    private val sink: TimingSink,
    private val source: MetricsSource
) : EventHandler<TimingReport>() {

    private var startMark: TimeSource.Monotonic.ValueTimeMark? = null

    /**
     * Set only after a send, so later Finished or Aborted reports do nothing until the next
     * Started.
     */
    private var completed = false

    private val mutex = Mutex()

    override suspend fun onEvent(report: TimingReport) {
        val phase = report.phase
        when {
            phase is Started -> mutex.withLock {
                startMark = TimeSource.Monotonic.markNow()
                completed = false
            }

            phase is Finished || phase is Aborted -> mutex.withLock {
                // A failed load returns before the flag is set, so a later Finished or Aborted
                // tries again.
                if (!completed) {
                    // Only a successfully loaded result is reported; any other result is dropped.
                    val loaded = source.loadMetrics() as? LoadedMetrics ?: return
                    val metrics = loaded.payload.frames.map { frame ->
                        FrameMetricEntry(frame.frameDurationNanos, frame.frameTimeNanos, frame.frameCount)
                    }
                    // This is the time elapsed since Started, measured when the report is handled;
                    // a Finished two seconds later gives about 2 seconds, and with no Started it
                    // is zero.
                    val start = startMark?.elapsedNow() ?: 0.seconds
                    val end = report.end
                    val event = TimingEvent(start, end, metrics)
                    sink.send(event)
                    // The lock is held across the check, the load and the send.
                    completed = true
                }
            }
        }
    }
}
