/*
 * Bundles what a ValnoDex screen needs. The router, strings, formatter and analytics come through
 * the constructor; the fragment, binding, dialogs, states and form are assigned later and must be
 * set before use.
 */
package valnodex

import analytics.Analytics
import android.content.Context
import dialogs.DialogController
import formatting.AmountFormatter
import formfields.AmountField
import formfields.findField
import forms.Form
import java.math.BigDecimal
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelFragmentBinding
import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexFragment
import strings.StringProvider
import transfermodel.SuccessEvent
import viewstate.ViewStateHolder

internal class ValnoDexController(
    val router: ValnoDexRouter,
    val stringProvider: StringProvider,
    val amountFormatter: AmountFormatter,
    val analytics: Analytics
) {
    /**
     * It is computed once without synchronization, so fragment must be set before the first read,
     * and reassigning fragment later does not change the cached context.
     */
    val context: Context by lazy(LazyThreadSafetyMode.NONE) {
        fragment.requireContext()
    }

    lateinit var fragment: ValnoDexFragment
    lateinit var eventListener: (SuccessEvent) -> Unit
    lateinit var binding: DrataVelFragmentBinding
    lateinit var dialogs: DialogController
    lateinit var viewState: ViewStateHolder
    lateinit var inputState: InputState
    lateinit var form: Form

    fun setAmount(value: BigDecimal?) {
        // The cast throws if the field under this id is not an AmountField. A null value is
        // written as zero, so setAmount(null) stores 0.
        val field = form.findField("AMOUNT_CONVERSION_FIELD_ID", true) as AmountField
        field.setValue(
            value ?: BigDecimal.ZERO,
            false
        )
    }
}
