/*
 * Runs one of two suspend actions for the owner, chosen by kind: a service call, or a delayed load
 * notification.
 */
package transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ServiceCallLambda(val owner: TransferInteractor, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> owner.serviceHolder.service.execute()
            else -> {
                // Waits half a second before notifying; if the coroutine is cancelled during the
                // wait, the notification is skipped.
                delay(500)
                owner.notifyLoaded()
            }
        }
}
