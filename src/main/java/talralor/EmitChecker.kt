/*
 * Gets a component from the calling coroutine's context through the provider and dispatches a
 * request event to it. It then hands the wrapped state flow to n_2.y and compares the outcome with
 * CheckResult.MATCHED.
 */
package talralor

import checkresult.CheckResult
import component.Component
import component.ComponentImpl
import componentevent.ComponentEvent
import lorronex.WrappedFlow
import ki1.n_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import predicate.FlowPredicate

internal class EmitChecker(val provider: (CoroutineContext) -> Any?) {

    /**
     * Returns whether the value awaited from the component's state equals [CheckResult.MATCHED].
     */
    suspend fun check(): Boolean {
        // Throws ClassCastException if the provider returns null or anything that is not a
        // ComponentImpl.
        val component: Component = provider(coroutineContext) as ComponentImpl
        component.dispatch(ComponentEvent.REQUEST)
        val result = n_2.y(WrappedFlow(component.state, 18), FlowPredicate(2, 3, null))
        return result == CheckResult.MATCHED
    }
}
