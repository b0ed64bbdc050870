/*
 * Records one named step's duration and its start and finish times, with a custom string form.
 */
package tracing

data class StepData(
        val stepName: String,
        val duration: Long,
        val startTime: Long,
        val finishTime: Long
) {
    override fun toString(): String =
        "Data(stepName=$stepName, duration=$duration, startTime=$startTime, finishTime=$finishTime)"
}
