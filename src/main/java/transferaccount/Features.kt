package transferaccount

import accountinput.AccountInputState

import elvotix.AccountSourceEvents

import delegates.CallbackProperty

import kotlin.jvm.internal.y_2

import lookup.LookupState

import paymentaction.PaymentActionState

import paymentstate.PaymentFormState

import prirozo.PropertyRef

import evbevio.EvbeVioState

import selection.AccountSelection

import statestore.StateValue

/**
 * Holds the state objects one screen shares with its presenter. isEnabled starts as false.
 */
internal class Features {
    val paymentState = PaymentFormState()
    val paymentAction = PaymentActionState()
    val elvoTix = AccountSourceEvents()
    val accountSelection = AccountSelection()
    val evbeVio = EvbeVioState()
    val accountInput = AccountInputState()
    val lookup = LookupState()
    val onCommonErrorDelegate = CallbackProperty()
    val isEnabled = StateValue(false)

    companion object {
        // Index 0 describes the onCommonError property. The presenter passes it when setting
        // onCommonErrorDelegate.
        @JvmField
        val properties: Array<PropertyRef> = arrayOf(
            y_2("onCommonError", 0, "getOnCommonError()Lkotlin/jvm/functions/Function1;", Features::class.java)
        )
    }

}
