/*
 * Resends the tracker's current report, copied with a heartbeat status, through its sender while
 * the scope stays active.
 */
package ticker

import report.Report
import report.ReportStatus

import reporting.ReportSender

import reactive.MutableState

import session.SessionTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import kotlin.time.Duration.Companion.seconds

suspend fun SessionTracker.heartbeat(scope: CoroutineScope, intervalSeconds: Long) {
    while (scope.isActive) {
        ((report as MutableState).value as Report?)
            ?.copy(status = ReportStatus.HEARTBEAT)
            ?.let {
                (sender as ReportSender).send(it)
                // Waits only after a send, so each heartbeat is followed by one interval.
                delay(intervalSeconds.seconds)
            }
    }
}
