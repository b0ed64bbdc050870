/*
 * Brings up the ValvoNo scan engine in a fixed order: initialize on the main dispatcher, then wait
 * for the deferred init flag. A false flag logs an error, delivers a failure to the callback and
 * stops before prepare. Otherwise prepare runs on main, then ValvoNoTask runs on the processing
 * dispatcher.
 */
package valvono

import docscanparams.ValvoNoParams
import logtrees.LogTrees
import scancallback.ScanResultCallback
import scanerrors.ScanEngineError
import scantasks.ValvoNoTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

import ru.tinkoff.core.components.elnovel.domain.usecase.v2.exceptions.LocalDataSourceException

class ValvoNoInitializer(
    private val host: ValvoNoLocalDataSource,
    private val engineInit: Deferred<Boolean>,
    private val callback: ScanResultCallback,
    private val useCase: ValvoNoParams,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val dispatchers = registry.dispatchers

        withContext(dispatchers.main) {
            registry.engine().initialize(registry.contextProvider.context.applicationContext)
        }

        // Suspends until the deferred completes; a false value means prepare and the task never
        // run.
        val isInitialized = engineInit.await()

        if (!isInitialized) {
            val tree = LogTrees.root
            tree.tag("smart_camera_tag: ValvoNoLocalUseCaseDS")
            tree.error(null, "ValvoNo engine init failed")
            callback.deliver(
                kotlin.Result.failure(
                    LocalDataSourceException(null, ScanEngineError("ValvoNo engine init failed", 0))
                )
            )
            return
        }

        withContext(dispatchers.main) {
            registry.engine().prepare()
        }

        // withContext returns only when the task finishes, so run ends after processing does.
        withContext(
            registry.processingDispatcher.value,
            ValvoNoTask(registry, callback, useCase, null, 9) as suspend CoroutineScope.() -> Any?
        )
    }

    private val registry get() = host
}
