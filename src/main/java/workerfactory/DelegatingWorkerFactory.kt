/*
 * Creates a WorkManager worker for a requested class name, and the value of kind decides both how
 * first, second and third are cast and which worker comes out. Kind 0 builds ApkInstallWorker by
 * invoking the three values as providers. Kind 1 asks three lazily obtained WorkerProviders in
 * turn and returns the first worker any of them gives. Every other kind builds
 * FeatureToggleSyncWorker from the three values cast to AlraLin. A null result means this factory
 * does not handle the requested class.
 */
package workerfactory

import android.content.Context

import androidx.work.WorkerParameters

import installanalytics.AppInstallAnalytics
import installcache.ApkInstallCacheStorage
import installtracker.ApkInstallTracker
import installtracking.ApkInstallTrackerProvider

import kotlin.jvm.functions.Function0

import brileno.AlraLin

import logging.Logger

import ru.tinkoff.core.components.app_auto_update.install.workmanager.worker.ApkInstallWorker
import ru.tinkoff.mb.common.featuretoggle.impl.worker.FeatureToggleSyncWorker

import workerproviders.LazyWorkerProvider

import workers.AppWorker
import workers.WorkerProvider

/**
 * Creates workers; [kind] selects the strategy:
 * 0 - APK install worker, 1 - first worker created by three lazily provided factories,
 * anything else - feature toggle sync worker.
 */
class DelegatingWorkerFactory(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : WorkerProvider() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        params: WorkerParameters,
    ): AppWorker? {
        return when (kind) {
            // runCatching turns any exception in this branch into null after logging it at level
            // 3. That covers Class.forName failing on a name no longer on the classpath and a bad
            // cast of first, second or third.
            0 -> runCatching {
                when {
                    // This is true when the requested class is ApkInstallWorker itself or one of
                    // its supertypes. The name of an unrelated class gives null.
                    Class.forName(workerClassName).isAssignableFrom(ApkInstallWorker::class.java) -> {
                        // The tracker, cache storage and analytics are fetched by invoking the
                        // providers on each call, at the moment the worker is built.
                        ApkInstallWorker(
                            params,
                            appContext,
                            (first as ApkInstallTrackerProvider).invoke() as ApkInstallTracker,
                            (second as Function0<*>).invoke() as ApkInstallCacheStorage,
                            (third as Function0<*>).invoke() as AppInstallAnalytics,
                        )
                    }

                    else -> null
                }
            }.onFailure {
                Logger.log(3, "ApkInstallWorkerFactory", "Old worker class requested", it, null)
            }.getOrNull()

            // Because of the elvis chain, the second provider is invoked only when the first
            // returns null, and the third only when both return null. If all three return null,
            // the result is null.
            1 -> ((first as LazyWorkerProvider).invoke() as WorkerProvider)
                .createWorker(appContext, workerClassName, params)
                ?: ((second as LazyWorkerProvider).invoke() as WorkerProvider)
                    .createWorker(appContext, workerClassName, params)
                ?: ((third as LazyWorkerProvider).invoke() as WorkerProvider)
                    .createWorker(appContext, workerClassName, params)

            else -> when (workerClassName) {
                // Only the exact class name matches here, unlike the assignability check used for
                // kind 0.
                FeatureToggleSyncWorker::class.java.name -> {
                    FeatureToggleSyncWorker(
                        appContext,
                        params,
                        first as AlraLin,
                        second as AlraLin,
                        third as AlraLin,
                    )
                }

                else -> null
            }
        }
    }
}
