package tokens

import ki1.g0_2
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into a [TokenCollector] that forwards to the downstream collector. */
fun tokenBlock(
    flow: g0_2<Any?>,
    loader: TokenLoader,
    mode: Int
): (suspend (FlowCollector<Any?>) -> Unit) =
    { downstream ->
        val collector = TokenCollector(downstream, loader, mode)
        flow.collect(collector)
    }
