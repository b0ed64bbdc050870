/*
 * Holds the suspended state of SymeRiaState.load and, on resume, stores the Result and re-enters
 * load with null for its other three arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telrevo

import browserload.LoadInput
import kotlin.coroutines.jvm.internal.ContinuationImpl
import loadsteps.LoadStep
import ru.evmebex.loyalty.feature.symeria.ui.entities.SymeRiaState

/** Continuation of [SymeRiaState.load]. */
class BrowserContinuation(
    val owner: SymeRiaState,
    cont: ContinuationImpl?
) : ContinuationImpl(cont) {
    var label = 0
    var firstStep: LoadInput? = null
    var secondStep: LoadStep? = null
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and leaves the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        return owner.load(null, null, null, this)
    }
}
