/*
 * A coroutine body that picks its work by kind: 0 requests from the owner's context source and
 * passes the derived value on, and any other kind runs the owner's task.
 */
package work

import client.ClientService
import clientcontext.ClientContextSource
import dd1.w_2
import kotlinx.coroutines.CoroutineScope
import task.SuspendTask

internal class ClientContextLambda(val owner: ClientService, val kind: Int) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val ctx: w_2 = (owner.contextSource as ClientContextSource).request().v(od1.f_2.b())
                qi1.h_2.b(ctx)
            }

            else -> (owner.task as SuspendTask).run()
        }
}
