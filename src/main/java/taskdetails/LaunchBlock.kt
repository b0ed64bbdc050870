/*
 * Acts as a coroutine body that the view model hands to launch, picking its work from the integer
 * kind and acting on the shared host view model. The fragment's image listener uses kind 3, and
 * TasksFlowLambda uses kind 1. The stream branch gathers the repository task stream, update and
 * change sources and several block-backed streams, then combines them on the background dispatcher
 * into a collector bound to the host.
 */
package taskdetails

import collectors.ViewModelCollector
import dispatchers.AppDispatchers
import galmero.CombinedStream
import zenbevo.StreamOperator
import streams.BlockStream
import streams.CatchingStream
import streams.Stream
import streams.runOn
import taskhandlers.TaskErrorHandler

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

// Runs one of several coroutine bodies of the view model, chosen by kind.
class LaunchBlock(
    private val host: TaskDetailsViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.loadTask(host.args().taskId)
            1 -> {
                // Both flags are cleared together, so neither indicator is left showing.
                host.taskCompletingState.publish(false)
                host.taskLoadingState.publish(false)
            }
            2 -> {
                val taskStream = host.taskRepository.observeTask(host.args().taskId)
                val firstStream = CatchingStream(
                    StreamOperator(BlockStream(TaskFlowBlock(host, null, 0)), 1),
                    TaskErrorHandler(3, 28, null),
                    1
                )
                val secondStream = CatchingStream(
                    BlockStream(TaskFlowBlock(host, null, 1)),
                    TaskErrorHandler(3, 29, null),
                    1
                )
                val updates = host.updatesSource.updates()
                val changes = CatchingStream(host.changesSource.changes(), FlowErrorHandler(3, 0, null), 1)
                val thirdStream = CatchingStream(
                    BlockStream(TaskFlowBlock(host, null, 2)),
                    FlowErrorHandler(3, 1, null),
                    1
                )
                // The seven sources go to CombinedStream together, in this fixed order.
                val sources = arrayOf<Stream>(
                    taskStream,
                    firstStream,
                    secondStream,
                    updates,
                    changes,
                    thirdStream,
                    BlockStream(TaskFlowBlock(host, null, 3)),
                )
                // The cast throws ClassCastException unless host.dispatchers is an AppDispatchers.
                runOn(CombinedStream(11, sources, host), (host.dispatchers as AppDispatchers).background)
                    .collect(ViewModelCollector(host, 9))
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. For example, a task requiring a photo
                // with two attached images publishes true; the same task with no images, or a null
                // task, publishes false.
                val task = host.currentTask
                host.alternativeButtonState.publish(
                    task != null && task.requiresPhoto && host.attachedImages.isNotEmpty()
                )
            }
        }
    }
}
