/*
 * Default process passes the report to prepare, then returns execute's result for the
 * possibly-null data.
 */
package worker

import core.Component

import reporting.Report

interface Worker : Component {
    suspend fun process(data: List<Any>?, report: Report): Any? {
        val report2 = this as DefaultWorker
        report2.prepare(report)
        return report2.execute(data)
    }
}
