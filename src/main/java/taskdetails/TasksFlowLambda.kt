/*
 * Callback that, for kind 0, looks up the tasksFlow flow from the router; any other kind launches
 * LaunchBlock kind 1.
 */
package taskdetails

import kotlinx.coroutines.launch

class TasksFlowLambda(private val host: TaskDetailsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> host.router().findFlow("tasksFlow")
        else -> {
            host.launch(block = LaunchBlock(host, null, 1))
            Unit
        }
    }
}
