/*
 * Runs as a suspending block that limits the flow to the owner's started state and hands each
 * emission to a ZenlaTecCollector, choosing the collector's mode from kind.
 */
package zenlatec

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment

class LifecycleFlowCollection(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val fragment: ZenlaTecFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the flow only while the owner is at least started
        val startedFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        // Only 0 selects mode 0; any other kind, say 5, maps to mode 1.
        when (kind) {
            0 -> startedFlow.collect(ZenlaTecCollector(fragment, 0))
            else -> startedFlow.collect(ZenlaTecCollector(fragment, 1))
        }
    }
}
