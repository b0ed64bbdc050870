/*
 * Bundles a run's timings with its step records and a concurrent map of arbitrary metadata.
 */
package tracing

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

data class Data(
        val duration: Long,
        val startTime: Long,
        val finishTime: Long,
        val steps: ArrayList<StepData>,
        val metaInfoMap: ConcurrentHashMap<Any, Any>,
)
