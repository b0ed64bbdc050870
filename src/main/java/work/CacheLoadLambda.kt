/*
 * Runs one of two startup loads as a coroutine body chosen by kind: 0 runs the owner's task, and
 * any other value loads through the owner's loader.
 */
package work

import cache.CachePolicy
import kotlinx.coroutines.CoroutineScope
import loading.PolicyLoader
import startup.StartupDependencies
import task.SuspendTask

internal class CacheLoadLambda(val owner: StartupDependencies, val kind: Int) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> (owner.task as SuspendTask).run()
            else -> (owner.loader as PolicyLoader).load(CachePolicy.CACHE_IF_PRESENT)
        }
}
