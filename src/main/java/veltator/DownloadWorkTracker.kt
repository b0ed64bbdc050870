/*
 * Forwards download and install worker lifecycle callbacks to stats, analytics and tracing. Each
 * callback maps its WorkerType to a WorkerKind through toType. Analytics is reported directly,
 * while statsSink calls run in coroutines launched on ApplicationScope. Most statsSink calls run
 * only when the remote WorkManagerToggle read by isTrackingEnabled is on. onStarted starts a
 * download or install trace on the Tracer held by provider, and onNotActual stops the trace of the
 * same kind.
 */
package veltator

import cyrero.isEnabled

import holders.ValueHolder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import brileno.AlraLin

import remoteconfig.ConfigRepository

import scopes.ApplicationScope

import tracing.Tracer

import updates.InstalledVersion
import updates.UpdateVersion

import updatetoggles.WorkManagerToggle

import versionformat.formatVersion

import workanalytics.WorkAnalytics
import workanalytics.WorkStats

import workerkinds.WorkerKind

import workers.WorkTracker
import workers.WorkerType

import worktraces.DownloadTrace
import worktraces.InstallTrace

class DownloadWorkTracker(
    val provider: ValueHolder<Tracer>,
    val statsSink: WorkStats,
    val analytics: WorkAnalytics,
    val retryPolicy: AlraLin<*>,
    val clock: AlraLin<ConfigRepository>,
) : WorkTracker {

    // Falls back to false when the toggle cannot be read.
    override suspend fun isTrackingEnabled(): Boolean {
        val result = try {
            // The toggle is read again on every call rather than cached here.
            Result.success(isEnabled(clock.value.get(WorkManagerToggle)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    /**
     * Returns at once; block runs later on ApplicationScope and only if tracking is enabled, so it
     * has no set order relative to whatever the caller does next.
     */
    fun launchWith(work: UpdateVersion, block: (UpdateVersion) -> Unit) {
        ApplicationScope.launch {
            if (isTrackingEnabled()) {
                block(work)
            }
        }
    }

    override fun onProgress(currentState: WorkerType, progress: Int, work: UpdateVersion, attempt: Int, startTime: Long, completedBytes: Long, totalSize: Boolean) {
        launchWith(work) { statsSink.onProgress(currentState.toType(), progress, attempt, startTime) }
        // Launched outside launchWith, so download updates reach statsSink even when the toggle is
        // off; this coroutine and the one above have no set order.
        ApplicationScope.launch {
            statsSink.onDownloadUpdate(currentState.toType(), progress, work, completedBytes, attempt, totalSize)
        }
    }

    override fun onEnqueued(state: WorkerType, work: UpdateVersion) {
        launchWith(work) { statsSink.onEnqueued(state.toType(), it) }
        // The analytics event is sent at once, whether or not the toggle is on.
        analytics.reportEvent("work_manager_enqueued", state.toType(), null)
    }

    override fun onNotActual(state: WorkerType, work1: InstalledVersion, work2: UpdateVersion) {
        val type = state.toType()
        // Only the installer records a not-actual stat; both downloader kinds just stop their
        // trace and log.
        if (state == WorkerType.Installer) {
            launchWith(work2) { statsSink.onInstallNotActual(it) }
        }
        val tracer = provider.value
        // Both downloader kinds share DownloadTrace, so this stops the trace that onStarted began
        // for the same kind.
        val trace = when (type) {
            WorkerKind.Downloader, WorkerKind.ResumableDownloader -> DownloadTrace
            WorkerKind.Installer -> InstallTrace
        }
        tracer.stopTrace(trace)
        analytics.logger.log(
            WorkAnalytics.SCOPE, "work_manager_not_actual", mapOf(
                "type" to type.tag,
                "currentVersion" to formatVersion(work1),
                "versionForInstall" to formatVersion(work2),
            )
        )
    }

    override fun onRetried(state: WorkerType, work: String, include: UpdateVersion) {
        launchWith(include) { statsSink.onRetried(state.toType(), it) }

        val type = state.toType()
        analytics.logger.log(
            WorkAnalytics.SCOPE, "work_manager_retried", mapOf(
                "type" to type.tag,
                "error" to work,
            )
        )
    }

    override fun onStarted(state: WorkerType, work: UpdateVersion) {
        val type = state.toType()
        val tracer = provider.value
        val trace = when (type) {
            WorkerKind.Downloader, WorkerKind.ResumableDownloader -> DownloadTrace
            WorkerKind.Installer -> InstallTrace
        }
        tracer.startTrace(trace)
        analytics.reportEvent(
            "work_manager_start", type, null
        )
        launchWith(work) { statsSink.onStarted(state.toType(), it) }
    }

    companion object {
        /**
         * One-to-one mapping; because this when has no else branch, any new WorkerType fails to
         * compile until it is mapped here.
         */
        fun WorkerType.toType(): WorkerKind = when (this) {
            WorkerType.Downloader -> WorkerKind.Downloader
            WorkerType.ResumableDownloader -> WorkerKind.ResumableDownloader
            WorkerType.Installer -> WorkerKind.Installer
        }
    }

}
