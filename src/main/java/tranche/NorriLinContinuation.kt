@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tranche

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.tinkoff.mb.applications.telsatec.model.TelsaTecRouter
import ru.tinkoff.mb.feature.applications.navigation.directions.tranche.TelsaTecApplicationDirection

/**
 * Resume point for openNorriLin. norriLin and text carry state across a suspension, because
 * the call is re-entered with a null argument.
 */
class NorriLinContinuation(
    val model: TelsaTecRouter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var norriLin: TelsaTecApplicationDirection.NorriLin? = null
    var text: String? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit flags a resume; the lower bits of label stay the state index.
        this.label = label or Int.MIN_VALUE
        return model.openNorriLin(null, this)
    }
}
