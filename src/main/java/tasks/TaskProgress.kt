/*
 * A task's progress as floats: current against target, with an optional description.
 */
package tasks

internal data class TaskProgress constructor(
    val progress: Float,
    val current: Float,
    val target: Float,
    val description: String?,
)
