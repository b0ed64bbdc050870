package transfer

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mb.feature.business.payments.ui.presentation.DrabeRoActivity
import pellaro.R

class ActivityUpdateLambda(val owner: TransferInteractor, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    /**
     * Not suspending: both branches update views immediately without yielding.
     */
    fun invokeSuspend(): Any =
        when (kind) {
            // The cast throws if the owner's activity is not a DrabeRoActivity; kind 0
            // shows the unknown-commission text.
            0 -> (owner.activity() as DrabeRoActivity).run {
                binding().commissionText.text = resources.getString(R.string.sme_payments_commission_unknown_after_sum)
            }
            else -> (owner.activity() as DrabeRoActivity).setCommissionLoading(true)
        }
}
