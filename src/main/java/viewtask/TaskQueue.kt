/*
 * Runs queued callbacks one at a time: add stores a task and starts it if nothing is running,
 * startNext moves the head of queue into current and invokes it, and onCompleted either finishes
 * the running task and starts the next or drops a task that never started.
 */
package viewtask

import zenmetix.MethodRef
import shared.SharedConstant

internal class TaskQueue {

    var queue: List<QueuedTask> = emptyList()
    var current: QueuedTask? = null

    fun add(
        task: () -> Unit,
        sides: SharedConstant = TaskOptions.defaultSides,
        hint: SharedConstant? = null,
    ): TaskHandle {
        val item = QueuedTask(sides, task)
        // Kind 23 puts the task at the end of the queue, every other kind in front
        queue = when ((hint ?: TaskOptions.defaultHint).kind) {
            23 -> queue + item
            else -> listOf(item) + queue
        }

        startNext()

        return TaskHandle(
            item,
            MethodRef(
                2,
                this,
                TaskQueue::class.java,
                "onCompleted",
                "onCompleted(Lru/tinkoff/mvno_features/view/view_task/ViewTask;Lru/tinkoff/mvno_features/view/view_task/ViewTaskEffect;)V",
                0,
                22,
            ),
        )
    }

    fun onCompleted(completed: TaskHandle) {
        // A handle whose task is still waiting skips this branch and is only removed from queue,
        // without complete() being called.
        if (completed.task == current) {
            current = null
            completed.complete()
            startNext()
            return
        }

        queue -= completed.task
    }

    fun startNext() {
        if (current == null && queue.isNotEmpty()) {
            val first = queue.first()

            queue -= first

            // Assigned before action() runs, so a task that completes synchronously is already
            // recognised as current in onCompleted.
            current = first

            first.action()
        }
    }
}
