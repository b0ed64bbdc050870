/*
 * Runs as a suspend function over a CoroutineScope, with its work picked by kind: the root branch
 * builds its two child branches, which share the same owner, and waits in coroutineScope until the
 * ParallelBlock running them returns.
 */
package talnevex

import componentkeyset.ComponentKeys
import componentmodel.Component
import componentscope.ComponentBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import parallel.ParallelBlock

import provider.ComponentProvider

import runner.Runner

class CoroutineBranch(
    val owner: Runner,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    // Kind 0 starts kinds 1 and 2 through one ParallelBlock; any other kind above 1 runs the owner's task.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> coroutineScope(ParallelBlock(CoroutineBranch(owner, 1), CoroutineBranch(owner, 2), 1))
            1 -> {
                // Both casts throw if the provider is not a ComponentProvider or its value is null
                // or not a Component.
                val component = (owner.componentProvider as ComponentProvider).value as Component
                coroutineScope(ComponentBlock(arrayOf(ComponentKeys.main), component, 10))
            }
            else -> owner.runTask()
        }
    }
}
