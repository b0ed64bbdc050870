/*
 * Event reporting a task's WarmupOutcome with an optional version string.
 */
package warmup

data class WarmupTaskUpdateResult(val outcome: WarmupOutcome, val version: String?) : WarmupEvent
