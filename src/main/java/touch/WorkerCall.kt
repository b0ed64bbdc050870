/*
 * Wraps a Worker, and run() suspends until its work() call returns.
 */
package touch

import worker.Worker

/**
 * Корутина, вызывающая [Worker.work]
 */
internal class WorkerCall(private val kind: Int, private val worker: Worker) {

    suspend fun run() {
        worker.work()
    }
}
