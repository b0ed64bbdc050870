package warmup

import android.content.Context

import androidx.work.WorkerParameters

import ie.s0
import ie.x_2

import ru.evmebex.core.components.welsaria.internal.data.worker.WarmupWorker

internal class WarmupWorkerFactory : s0() {

    override fun a(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): x_2? {
        // Only WarmupWorker is built here; any other class name returns null.
        if (workerClassName != WarmupWorker::class.java.name) return null
        return WarmupWorker(appContext, workerParameters)
    }
}
