/*
 * Coroutine body that passes first and second to RemoteClient: kind 0 calls readSession, and any
 * other kind calls modify.
 */
package work

import kotlinx.coroutines.CoroutineScope
import remote.RemoteClient

internal class StringPairLambda(val owner: RemoteClient, val first: String, val second: String, val kind: Int) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> owner.readSession(first, second)
            else -> owner.modify(first, second)
        }
}
