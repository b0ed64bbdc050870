/*
 * Coroutine body for a settings update whose path depends on kind: 0 refreshes using force, and
 * any other kind loads with a policy chosen from force.
 */
package work

import cache.CachePolicy
import kotlinx.coroutines.CoroutineScope
import loading.PolicyLoader
import refresh.RefreshDependencies
import sync.Refresher

internal class SettingsFetchLambda(val owner: RefreshDependencies, val force: Boolean, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * When kind is not 0, force true gives FORCE_UPDATE and force false gives CACHE_IF_PRESENT.
     */
    public override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> (owner.refresher as Refresher).refresh(force, false)
            else -> (owner.loader as PolicyLoader).load(if (force) CachePolicy.FORCE_UPDATE else CachePolicy.CACHE_IF_PRESENT)
        }
}
