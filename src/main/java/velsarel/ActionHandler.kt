/*
 * Acts as a one-argument function whose behaviour depends on which constructor built it. The
 * kind-0 variant rebuilds a StateRecord from the sink's ScreenModel and the instrument. Before
 * doing so, it applies the instrument's correction when asked. The kind-1 variant reads a
 * TradeState's amount check and acts on it. A failed check shows a hint dialog. A passed check
 * stores a confirming trade state in the sink and dispatches ConfirmOrder. A missing check shows
 * an amount error.
 */
package velsarel

import coreui.CommonStrings

import corrections.Corrections

import instrument.AdjustableInstrument
import instrument.Instrument

import investui.Strings

import mapping.HeaderMapper

import mvi.Sink

import screenmodel.ScreenModel

import text.ResourceText

import trade.ConfirmOrder
import trade.OrderConfirmation
import trade.ShowAmountError
import trade.ShowHintDialog
import trade.TradeScreenState
import trade.TradeState

import util.Branches

import validation.CheckFailed
import validation.CheckPassed
import validation.TaxAmountError
import validation.TaxError

import viewstate.StateRecord

class ActionHandler : Function1<Any?, Any?> {

    /**
     * Set only by the constructor that ran; 0 selects the record rebuild and 1 selects the
     * amount-check reaction.
     */
    val kind: Int

    val instrument: Instrument

    val sink: Sink

    /**
     * Passing the sink first selects kind 1.
     */
    constructor(sink: Sink, instrument: Instrument) {
        kind = 1
        this.sink = sink
        this.instrument = instrument
    }

    /**
     * Passing the instrument first selects kind 0.
     */
    constructor(instrument: Instrument, sink: Sink) {
        kind = 0
        this.instrument = instrument
        this.sink = sink
    }

    override fun invoke(receiver: Any?): Any? {
        // A local copy lets the corrected instrument go only into the returned record, so the
        // field stays unchanged for later calls.
        var instrument = instrument
        return when (kind) {
            // Rebuilds the view state from the current screen model and the instrument.
            0 -> {
                val record = receiver as StateRecord
                if (instrument is AdjustableInstrument) {
                    // The correction is applied only when the flag is set and a correction exists;
                    // otherwise the instrument passes through as it is.
                    if (instrument.applyCorrection) {
                        val correction = instrument.correction
                        if (correction != null) {
                            instrument = AdjustableInstrument.withValue(
                                instrument,
                                Corrections.applied(instrument.value, correction),
                            )
                        }
                    }
                }
                // The sink's state must be a ScreenModel here, since both header and mode are read
                // through that cast.
                record.copy(
                    header = HeaderMapper.header(sink.state as ScreenModel),
                    mode = (sink.state as ScreenModel).settings.mode,
                    instrument = instrument,
                )
            }
            // Reacts to the result of the amount check.
            else -> {
                val tradeState = receiver as TradeState
                val amountCheck = tradeState.form.amountCheck
                val status = amountCheck?.status
                if (status == CheckFailed) {
                    // Both tax error forms share one title, and a null error gives the margin
                    // title. Any other error is reported through Branches.unexpected, and the call
                    // returns null without showing a dialog.
                    val titleRes = when (amountCheck!!.error) {
                        TaxError -> Strings.invest_growth_withdraw_hint_tax_error
                        is TaxAmountError -> Strings.invest_growth_withdraw_hint_tax_error
                        null -> Strings.invest_growth_withdraw_hint_tax_margin_error
                        else -> {
                            Branches.unexpected()
                            return null
                        }
                    }
                    val description = ResourceText(Strings.invest_growth_comission_and_fee_calculate_description)
                    val button = ResourceText(CommonStrings.common_got_it)
                    val title = ResourceText(titleRes)
                    sink.emit(ShowHintDialog(title, button, description, false))
                } else if (status is CheckPassed) {
                    val account = tradeState.account
                    val balance = account.balance
                    // The sink's state must be a TradeScreenState on this path.
                    val screenState = sink.state as TradeScreenState
                    val accountId = account.accountId
                    val updated = tradeState.copy(
                        isConfirming = true,
                        confirmation = OrderConfirmation(instrument, accountId, balance, status),
                    )
                    // The confirming state is stored before ConfirmOrder is dispatched, so it
                    // already holds the confirmation at dispatch time.
                    sink.state = screenState.copy(trade = updated)
                    sink.dispatch(ConfirmOrder(status.calculation.key, instrument.id))
                } else {
                    // A null status means no check result, so the user is asked to enter an
                    // amount; any other unrecognised status returns null.
                    if (status != null) {
                        Branches.unexpected()
                        return null
                    }
                    sink.emit(ShowAmountError(null, ResourceText(Strings.invest_buy_enter_amount)))
                }
                // Every handled path returns Unit; null comes only from the unexpected branches.
                Unit
            }
        }
    }
}
