/*
 * Lets WorkManager build WarmupWorker with the app context and worker parameters it supplies.
 */
package warmup

import android.content.Context

import androidx.work.WorkerParameters

import androidx.work.WorkerFactory
import androidx.work.ListenableWorker

import ru.evmebex.core.components.welsaria.internal.data.worker.WarmupWorker

internal class WarmupWorkerFactory : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Returning null for any other class name lets WorkManager fall back to its default worker
        // creation.
        if (workerClassName != WarmupWorker::class.java.name) return null
        return WarmupWorker(appContext, workerParameters)
    }
}
