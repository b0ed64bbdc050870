/*
 * A two-argument suspend lambda that creates a web view controller from params and attaches a
 * NavigatorAction as the controller's callback. invoke ignores its first argument, builds a fresh
 * copy that uses the given continuation, and runs that copy once with a successful Unit result.
 * label then moves from 0 to 1, and a later resume at label 1 only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrirel

import errors.MelvoVio
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import ru.tinkoff.mb.accounts.loans.details.ui.presentation.webviews.shared.BrariLioDetailsCustomControllerParams

import webviewcontrollers.WebViewControllerFactory

class SolveBexDetailsCollector(
    val outer: VelriRelNavigator,
    val params: BrariLioDetailsCustomControllerParams,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SolveBexDetailsCollector(outer, params, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SolveBexDetailsCollector)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val e = (outer.controllerFactory as WebViewControllerFactory).create(params)
                val label1 = NavigatorAction(outer, 1)
                // Moving label to 1 before the callback is attached means any re-entry takes the
                // second branch.
                label = 1
                e.callback = label1
                if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                // Any label other than 0 or 1 is reported through MelvoVio.fail, and the lambda
                // yields null instead of Unit.
                MelvoVio.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
