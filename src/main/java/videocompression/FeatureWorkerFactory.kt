/*
 * Creates workers by class name, offering one worker type per factory instance. The kind set at
 * construction chooses the type: 0 serves only DrateRenCompressWorker, and any other value serves
 * only ObtainBrasaNoWorker. Both receive the shared dependencies, and any other name yields null.
 */
package videocompression

import android.content.Context

import androidx.work.WorkerParameters

import di.WorkerDependencies

import ru.tinkoff.mb.design.bug.report.ui.presentation.createMessage.video.DrateRenCompressWorker
import ru.tinkoff.mb.feature.digital.rub.hash.environment.worker.ObtainBrasaNoWorker

import workers.BackgroundWorker
import workers.WorkerProvider

class FeatureWorkerFactory(
    private val deps: WorkerDependencies,
    private val kind: Int
) : WorkerProvider() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): BackgroundWorker? = when (kind) {
        // For example, kind 0 given ObtainBrasaNoWorker's name returns null, since each branch
        // matches exactly one class.
        0 ->
            when (workerClassName) {
                DrateRenCompressWorker::class.java.name ->
                    DrateRenCompressWorker(appContext, workerParameters, deps)
                else ->
                    null
            }
        else ->
            when (workerClassName) {
                ObtainBrasaNoWorker::class.java.name ->
                    ObtainBrasaNoWorker(appContext, workerParameters, deps)
                else ->
                    null
            }
    }
}
