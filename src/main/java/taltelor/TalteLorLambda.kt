/*
 * Runs as a suspending block on a coroutine scope, using the integer kind to choose between
 * collecting a flow built from the owner's lifecycle and passing a wrapped function along with the
 * CREATED state.
 */
package taltelor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f0_2
import blocks.SuspendFunctionBlock
import callbacks.FunctionCallback
import collectors.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

// Kind 0 collects the lifecycle's flow; any other kind hands the block to the lifecycle with state CREATED.
internal class TalteLorLambda(
    private val owner: LifecycleOwner,
    private val function: Function1<*, *>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 takes the first branch; every other value, negatives included, falls to
        // else.
        when (kind) {
            0 -> {
                val lifecycleFlow = f0_2.g(owner.lifecycle)
                // collect suspends this invoke until the flow completes or the coroutine is
                // cancelled.
                lifecycleFlow.collect(ForwardingCollector(FunctionCallback(20, function), 5))
            }

            else -> {
                f0_2.l(
                    owner.lifecycle,
                    Lifecycle.State.CREATED,
                    SuspendFunctionBlock(function, null, 12),
                )
            }
        }
    }
}
