/*
 * Runs each task in list order, then each finalizer. A task that throws stops the run before any
 * finalizer is reached.
 */
package usecase

import storage.WarmupFinalizer
import task.WarmupTask

/**
 * Выполняет задачи, затем запускает финализаторы.
 */
class WarmupTaskRunner(
    private val tasks: List<WarmupTask>,
    private val finalizers: List<WarmupFinalizer>,
) {

    suspend fun run() {
        tasks.forEach { it.execute() }
        finalizers.forEach { it.finish() }
    }
}
