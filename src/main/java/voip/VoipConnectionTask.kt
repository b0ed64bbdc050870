package voip

import collectors.StateCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

final class VoipConnectionTask(
    private final val connection: VoipConnection,
    private final val kind: Int
) {
    suspend fun run() {
        // A kind of 0 cancels the connection's background scope after a delay; any other kind
        // collects the source's state flow.
        when (kind) {
            0 -> {
                // If the calling coroutine is cancelled during this five-second wait, the
                // background scope is not cancelled.
                delay(5000)

                val conn = this.connection
                conn.logger.i("VoipConnection", "Canceling background scope")
                conn.backgroundScope.cancel()
            }

            else -> {
                val src = this.connection.source
                val stateFlow = src.stateFlow

                val conn = this.connection
                // This suspends until the flow completes or this coroutine is cancelled.
                stateFlow.collect(StateCollector(conn, 8))
            }
        }
    }
}
