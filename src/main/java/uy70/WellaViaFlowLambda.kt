/*
 * Acts as a flow builder block: selects one of three loaders by id, suspends for its result, and
 * emits that single value.
 */
package uy70

import kotlinx.coroutines.flow.FlowCollector

import session.SessionStore
import taskloading.TaskLoader

/** Emits a single value loaded from the source selected by [id]. */
class WellaViaFlowLambda(
    val owner: WellaViaViewModel,
    val id: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Every id other than 0 and 1, negatives included, uses dataLoader.
        val result = when (id) {
            0 -> (owner.sessionProvider.getValue() as SessionStore).fetch(false)
            1 -> (owner.wellaVia.loader as TaskLoader).load()
            else -> owner.dataLoader.load()
        }
        collector.emit(result)
    }
}
