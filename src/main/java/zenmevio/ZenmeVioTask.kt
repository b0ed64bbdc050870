/*
 * Loads and shows an eSIM activation QR code, and separately watches installation through the view
 * model's install watcher. showQrCode loads the QR from the current direction data, checks and
 * unpacks the result, stores bitmap and URI in view model state, then sends a "shown" analytics
 * event and a status report. All inputs and trackers come from the shared view model.
 */
package zenmevio

import analyticsalias.AliasParams
import analyticsevents.AnalyticsEvent
import analyticsprovider.AnalyticsProviderAction
import esimqrcallbacks.ZenmeVioCallback
import quadavio.EsimEventSender
import quadavio.SimStatusSender
import qrstate.PrivaRaStateReducer
import resultstate.requireSuccess

class ZenmeVioTask(
    private val viewModel: ZenmeVioViewModel,
) {
    suspend fun watchInstallation() {
        viewModel.installWatcher.watch(ZenmeVioCallback(viewModel, 2), viewModel.installState())
    }

    suspend fun showQrCode() {
        val analytics = viewModel.analytics
        val direction = viewModel.direction
        // direction.value is read at call time, so the QR matches the direction current when
        // showQrCode runs.
        val result = viewModel.qrLoader.value.load(direction.value.qrData)
        requireSuccess(result, "ZalbeVik.ZenmeVioViewModel.ERROR_RESULT_STATE_KEY")
        val (bitmap, uri) = result.getOrThrow()
        // State changes only after the result passes requireSuccess and is unpacked into bitmap
        // and URI.
        viewModel.updateState(PrivaRaStateReducer(viewModel, bitmap, uri, 11))

        val welreTor = direction.value.welreTor
        val provider = analytics.provider
        val tracker = provider.tracker
        AnalyticsProviderAction(provider, 10)
        val sender = EsimEventSender(tracker)
        val event = AnalyticsEvent(
            "order.esimActivation.activationType.qrActivation.shown",
            listOf("statist", "amplitude", "appsflyer", "firebase"),
            emptyMap(),
        )
        event.addParam("__project", "mvno.mobileBankModule.events")
        event.addParam("esimActivationWelreTor", welreTor)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "MvnoOrder_EsimActivation_QR_Shown")
        // The same key, esimActivationWelreTor, is added as a plain param and also registered
        // through AliasParams.
        AliasParams.putAlias(
            "esimActivationWelreTor",
            "esimActivationWelreTor",
            event,
            "__alias_statist_params_name",
        )
        event.addParam("__codegen_version", "49.0.40")
        sender.send(event)

        val statusId = viewModel.statusIdProvider()
        val statusProvider = analytics.provider
        val statusTracker = statusProvider.tracker
        AnalyticsProviderAction(statusProvider, 13)
        // The status is sent after the QR event, with an id fetched fresh from statusIdProvider on
        // each call.
        SimStatusSender(statusTracker).sendStatus(statusId, "success")
    }
}
