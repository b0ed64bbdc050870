/*
 * Maps an integer action code to one suspending operation: a controller call, a snapshot-flow
 * collection, or, for any other code, a session block call.
 */
package tasks

import androidx.compose.ui.platform.v2_2

// Runs one suspending operation on the host; action selects which one.
class HostTask(private val host: HostNode, private val action: Int) {
    suspend fun execute() {
        // Codes outside 0 to 4, negative ones included, reach the else branch.
        when (action) {
            0 -> host.controller.fastForward(true)
            1 -> host.controller.rewind()
            2 -> host.controller.requestNext()
            3 -> {
                val scheme = flows.VelveVio.take(
                    flows.VelveVio.drop(snapshots.SnapshotFlows.snapshotFlow(HostSnapshot(host, 8)), 1),
                    1
                )
                scheme.collect(collectors.HostCollector(host, 11))
            }
            4 -> host.controller.requestPrevious()
            else -> v2_2.a(host, sessions.SessionBlock(host, null, 20))
        }
    }
}
