/*
 * Holds the transfer screen's observable values and callbacks, plus a hook through which
 * presenters adjust the TransferBuilder before a Transfer is created.
 */
package transfers

import commission.Commission

import delegates.ValueDelegate

import hooks.Hook

import java.math.BigDecimal

import money.Currencies
import money.MoneyAmount

import stateprops.StateProperty

import transferdata.TransferBuilder

class TransferState {

    var refreshCommission: (Commission?) -> Unit by ValueDelegate()

    var onPayClicked: () -> Unit by ValueDelegate()

    /**
     * Presenters read every prepared transfer field from what this hook returns.
     */
    val transferModifier = Hook<TransferBuilder>(0)

    val loading = StateProperty(false)

    val amount =
        StateProperty(
            MoneyAmount(
                BigDecimal.ZERO,
                Currencies.DEFAULT
            )
        )

    val commissionAmount =
        StateProperty<MoneyAmount?>()

    val messageText = StateProperty("")

    val commissionIgnored = StateProperty(false)

    /**
     * When false, checkLimit accepts any transfer.
     */
    val limitCheckEnabled = StateProperty(true)

}
