/*
 * Fetches vehicle modifications for one id and mode as a suspend lambda: invoke builds a fresh
 * copy through create and starts it, label 0 asks SFTinkoffInsuranceApi for the call and awaits
 * it, and label 1 returns the awaited value after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrinia

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

import awaiting.awaitForResult
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffInsuranceApi

internal class VehicleModificationsLambda(
    private val api: SFTinkoffInsuranceApi,
    private val id: Long,
    private val mode: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {

    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return VehicleModificationsLambda(api, id, mode, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as VehicleModificationsLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val call = api.getVehicleModifications(2, id, mode)
                // Set before awaiting, so a resume after suspension lands in the label 1 branch
                // instead of sending the request again.
                label = 1
                // If awaitForResult completes without suspending, its value becomes the lambda's
                // result at once.
                call.awaitForResult(this)
            }
            1 -> {
                result.throwOnFailure()
                result.value
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
