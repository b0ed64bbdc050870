/*
 * Runs one of several small actions chosen by the fixed kind value, each acting on the captured
 * object x cast to the type that action expects. The actions are logging a handled native post
 * message, refreshing a screen's view model, unsubscribing an order-book stream, resetting a
 * status or event cell, finishing a progress tracker, setting a state value, or scheduling a
 * screen action for a resumed activity. If x or the first argument has the wrong type, a cast
 * exception is thrown where it is used.
 */
package webbridge

import androidx.lifecycle.Lifecycle
import bridgemodel.NativePostMessage
import bridgemodel.TypedMessage
import contexts.ContextLookup
import flowstate.StateCell
import instruments.Instrument
import java.util.concurrent.atomic.AtomicReference
import logging.Logs
import orderbook.OrderBookModel
import orderbookstream.OrderBookSubscription
import progress.ProgressTracker
import ru.tinkoff.mb.feature.invest.capital.analytics.ui.presentation.brasavo.deposit.GalveTorFragment
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.replenishment.DallaTroReplenishmentComposeFragment
import ru.tinkoff.mb.feature.invest.dfa.issuance.ui.presentation.application.MelvoLiaApplicationFragment
import screenactions.ScreenAction
import screenevents.ResetEvent
import screens.ActivityStateRunner
import screens.ScreenViewModel
import screenstate.ScreenModel
import statusflow.StatusModel
import statusflow.StatusReset
import streaming.StreamClient
import uistate.StateValue
import failures.Failures

/**
 * Several unrelated handler blocks sharing one class; [kind] selects the block that runs.
 */
class MergedBlocks(
    private val x: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Kinds 0 to 8 map to their own cases, and kind 3 does nothing and returns Unit. Every other
     * kind, negatives included, runs case9. Only kind 0 reads an argument.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> case0(first as NativePostMessage)
        1 -> case1()
        2 -> case2()
        3 -> Unit
        4 -> case4()
        5 -> case5()
        6 -> case6()
        7 -> case7()
        8 -> case8()
        else -> case9()
    }

    private fun case9() {
        val events = (x as ScreenModel).store.events as StateCell
        events.update(null, ResetEvent)
    }

    /**
     * Returns Unit when an activity is found from the fragment's context and the screen action is
     * scheduled for the RESUMED state. Otherwise it calls Failures.fail and the result is null.
     */
    private fun case8(): Unit? {
        x as GalveTorFragment
        val activity = ContextLookup.findActivity(x.requireContext())
        if (activity != null) {
            ActivityStateRunner.instance.runAt(activity, Lifecycle.State.RESUMED, false, ScreenAction(6))
            return Unit
        } else {
            Failures.fail("Provide activity context")
        }
        return null
    }

    private fun case7() {
        x as MelvoLiaApplicationFragment
        (x.lorroVik.value as ScreenViewModel).refresh()
    }

    private fun case0(e: TypedMessage) {
        val logger = Logs.logger
        logger.tag("InvalidateCacheFromNativeHandler")
        logger.log("post message handled: ${e.type}")
    }

    private fun case6() {
        x as StateValue
        x.setValue(true)
    }

    private fun case5() {
        x as ProgressTracker
        x.finish()
    }

    private fun case4() {
        x as StatusModel
        x.status.update(null, StatusReset)
    }

    private fun case2() {
        val subscription = (x as OrderBookModel).subscription as OrderBookSubscription
        @Suppress("UNCHECKED_CAST")
        val activeInstrument = subscription.activeInstrument as AtomicReference<Instrument?>
        val instrument = activeInstrument.get()
        if (instrument != null) {
            // For symbol ABC the payload sent is {"depth":1,"symbols":["ABC"]}.
            val symbol = instrument.symbol
            (subscription.client as StreamClient).socket.send(
                "orderbook:unsubscribe",
                "{\"depth\":1,\"symbols\":[\"" + symbol + "\"]}"
            )
        }
        // The active instrument is cleared even when none was set, so a repeated call sends no
        // further unsubscribe.
        activeInstrument.set(null)
    }

    private fun case1() {
        x as DallaTroReplenishmentComposeFragment
        (x.lorroVik.value as ScreenViewModel).refresh()
    }
}
