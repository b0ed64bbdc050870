/*
 * Updates the commission area of the withdrawal screen from a coroutine body picked by kind,
 * without suspending. Kind 0 shows the commission-unknown text and hides the value, and any other
 * kind calls setCommissionState(true) on the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wox

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import paymentscommon.R
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity

class PresenterShowCommissionLambda(
    val presenter: BrokerWithdrawPresenter,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Any kind other than 0 becomes kind 1 in the new instance; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> PresenterShowCommissionLambda(presenter, completion as Continuation<Any?>, 0)
            else -> PresenterShowCommissionLambda(presenter, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PresenterShowCommissionLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val presenter = this.presenter
        when (kind) {
            0 -> {
                result.getOrThrow()
                val view = presenter.view() as BrokerWithdrawView
                val text = R.string.payments_common_pcf_commission_unknown
                val activity = view as BrokerWithdrawActivity
                // The explanatory text is shown
                // while the numeric value is hidden.
                activity.commissionBinding().commissionText.setVisibility(View.VISIBLE)
                // The text is looked up through the activity's resources at the moment this body
                // runs.
                activity.commissionBinding().commissionText.setText(activity.getResources().getString(text))
                activity.commissionBinding().commissionValue.setVisibility(View.GONE)
            }
            else -> {
                // Any failure delivered to the body is rethrown here before the commission state
                // changes.
                result.getOrThrow()
                (presenter.view() as BrokerWithdrawActivity).setCommissionState(true)
            }
        }
        return Unit
    }
}
