package tokens

import ki1.g0_2
import ki1.m_2

/** Collects [flow] into a [TokenCollector] that forwards to the downstream collector. */
fun tokenBlock(
    flow: g0_2<Any?>,
    loader: TokenLoader,
    mode: Int
): (suspend (m_2<Any?>) -> Unit) =
    { downstream ->
        val collector = TokenCollector(downstream, loader, mode)
        flow.collect(collector)
    }
