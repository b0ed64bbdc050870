/*
 * Holds the resume point and last result of a suspended VehicleNotFoundViewModel.loadPage call;
 * when resumed, it saves the result, marks label with its sign bit and calls loadPage again,
 * passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vehiclenotfound

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.tinkoff.mb.feature.myauto.garage.add.core.ui.real.presentation.completion.notfound.VehicleNotFoundViewModel

/** Continuation state of [VehicleNotFoundViewModel.loadPage]. */
internal class LoadPageContinuation(
    val model: VehicleNotFoundViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(
    completion,
) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // The sign bit lets loadPage tell this re-entry apart from a first call.
        label = label or Int.MIN_VALUE
        return model.loadPage(
            this,
        )
    }
}
