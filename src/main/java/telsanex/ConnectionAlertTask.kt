/*
 * A suspend function object that hides or shows the notice for one connection pair, then records
 * HANDLED for that pair. Its expectedState is fixed when the task is built and compared by
 * identity on each run.
 */
package telsanex

import connection.ConnectionSecurity
import connection.ConnectionTarget
import kotlinx.coroutines.CoroutineScope
import noticetypes.ConnectionNotice

class ConnectionAlertTask(
    val manager: ConnectionAlertManager,
    val key: ConnectionTarget,
    val boolCond: ConnectionSecurity,
    val expectedState: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Acts only while the stored state is still the very instance this task was created for.
    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.checkSecurity()) {
            return
        }
        // Because absent entries come back as IDLE, a task built with IDLE as expectedState still
        // matches a pair that has no entry.
        val state = manager.stateFor(key, boolCond)
        when (kind) {
            0 -> {
                if (state === expectedState) {
                    manager.target.hide(ConnectionNotice.KEY)
                    // Replacing the entry with HANDLED changes the instance, so any other task
                    // still holding the old state does nothing.
                    manager.cache[key to boolCond] = AlertStates.HANDLED
                }
            }
            else -> {
                // Kind 0 acts on any identity match, while every other kind also needs the state
                // to be a PendingAlertState before it shows the notice.
                if (state === expectedState && state is PendingAlertState) {
                    manager.target.show(ConnectionNotice(key, boolCond))
                    manager.cache[key to boolCond] = AlertStates.HANDLED
                }
            }
        }
    }
}
