// execute is a suspend function, since its one caller calls it from one; no file says whether it suspends.
package worker

import reporting.Report

// The worker that Worker.process (worker/Worker.kt) casts itself to: prepared with the report, then executed on the data, whose result process returns.
interface DefaultWorker : Worker {
    fun prepare(report: Report)

    suspend fun execute(data: List<Any>?): Any?
}
