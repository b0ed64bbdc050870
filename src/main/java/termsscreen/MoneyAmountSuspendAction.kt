/*
 * One SuspendLambda class covers three actions, chosen by kind. create copies the action onto a
 * new completion and keeps target, flag and kind. invoke runs that copy's invokeSuspend at once
 * with a successful Unit result. Each branch returns its value directly. target must have the type
 * that kind expects, or the casts in create and invokeSuspend throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package termsscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.widget.MoneyAmountView
import switches.SwitchState
import viewblocks.ViewBlock
import viewlifecycle.ViewLifecycleScopes

// Shared suspend action: 0 passes the flag to the handler's logger, 1 combines it with a switch state,
// 2 refreshes the error state of a money amount view.
class MoneyAmountSuspendAction(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Any kind other than 0 or 1 falls into the else branch and becomes 2, which casts target
        // to MoneyAmountView.
        return when (kind) {
            0 -> MoneyAmountSuspendAction(target as MortgageWeldaZoTeaCommandHandler, flag, completion as Continuation<Any?>, 0)
            1 -> MoneyAmountSuspendAction(target as SwitchState, flag, completion as Continuation<Any?>, 1)
            else -> MoneyAmountSuspendAction(target as MoneyAmountView, flag, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    /**
     * A fresh instance runs on every call, so no state from an earlier run is reused.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as MoneyAmountSuspendAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Rethrows a failed incoming Result before the handler's logger is touched.
                result.throwOnFailure()
                (target as MortgageWeldaZoTeaCommandHandler).logger.update(value = flag)
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                val state = target as SwitchState
                // The result is true only when the switch is checked and flag is set; a checked
                // switch with flag false gives false.
                return state.isChecked && flag
            }
            else -> {
        result.throwOnFailure()
                val view = target as MoneyAmountView
        val amount = view.viewBinding.amountField.text.toString().replace("\u00a0", "")
        // Calls with an unchanged amount and flag return early, so the colors, animation and job
        // change only when one of them differs.
        if (view.lastAmountState == amount to flag) {
            return Unit
        }
        view.lastAmountState = amount to flag
        // Cancelling the previous job first means at most one error job is tied to the view.
        val job = view.errorJob
        if (job != null) {
            job.cancel()
        }
        view.errorJob = null
        if (flag) {
            // The error animation is played at most once per second.
            if (view.lastErrorAnimationTime < System.currentTimeMillis() - 1000L) {
                view.viewBinding.amountField.playErrorAnimation()
                view.lastErrorAnimationTime = System.currentTimeMillis()
            }
            view.viewBinding.amountField.setTextColor(view.errorTextColor)
            view.viewBinding.amountField.setAppendixTextColor(view.errorTextColor)
            // Without a lifecycle scope no job is started and errorJob stays null.
            val scope = ViewLifecycleScopes.scopeOf(view)
            if (scope != null) {
                view.errorJob = scope.launch(block = ViewBlock(view, null, 22))
            }
        } else {
            // Resetting to 0 lets the next error animate at once, because 0 is always below the
            // current time minus 1000.
            view.lastErrorAnimationTime = 0L
            view.viewBinding.amountField.setTextColor(view.textColor)
            view.viewBinding.amountField.setAppendixTextColor(view.textColor)
        }
                return Unit
            }
        }
    }
}
