/*
 * Groups repeat and initial delays as CoreDelay with a retry delay as Duration.
 */
package yv0

import java.time.Duration

data class CoreWorkerParams(
    val repeatIntervalDuration: CoreDelay,
    val initialDelayDuration: CoreDelay,
    val retryDelayDuration: Duration,
)
