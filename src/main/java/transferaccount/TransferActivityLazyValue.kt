/*
 * Returns one value for an IxmeRexActivity property, chosen by index on each invoke: 0 reads the
 * "resultKey" extra, 1 inflates the binding, 2 builds a router, and any other index restores form
 * values.
 */
package transferaccount

import forms.FormMapper
import navigation.FragmentRouter
import ru.tinkoff.mb.payments.transfer.account.ui.databinding.PaymentsTransferAccountActivityBinding
import ru.tinkoff.payments.transfer.account.ui.screen.IxmeRexActivity

/**
 * [TransferActivityLazyValue] для [IxmeRexActivity]
 *
 * @param activity текущая активити
 * @param index номер свойства
 */
class TransferActivityLazyValue(
    val activity: IxmeRexActivity,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> activity.intent.getStringExtra("resultKey")
        // It is inflated with no parent and is not attached, so the caller has to attach the root
        // view.
        1 -> PaymentsTransferAccountActivityBinding.inflate(activity.layoutInflater, null, false)
        2 -> FragmentRouter(
            0,
            activity.supportFragmentManager
        )

        else -> (activity.featureHolder.value as TransferAccountFeature).components.zalvoZo.form.restoreValues(
            FormMapper.toValues(activity.miroVia)
        )
    }
}
