/*
 * One step of a task progress bar, flagging whether it is the current one.
 */
package telrotix

internal data class Task(
    val isCurrent: Boolean,
    val label: Label?
) {
    override fun toString(): String {
        return "Task(isCurrent=$isCurrent, label=$label)"
    }
}
