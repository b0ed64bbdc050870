/*
 * Presents a screen whose state lives in a SavedStateHandle and reports its shown and back-click
 * events to analytics. Title, subtitle and chooseDelivery are passed to viewStateSource, and
 * navigation, messages and commands to router. Client config comes from clientConfigDelegate,
 * which attach binds to a lifecycle owner. Construction pushes that config into the router and
 * binds the presenter so that each command it emits reaches router.execute.
 */
package zenvomex

import analyticsevent.AnalyticsEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import appanalytics.AppAnalytics
import clientconfig.ClientConfigAware
import clientconfig.ClientConfigDelegate
import config.ClientConfig
import deliveryresult.DeliveryCallback
import sydetec.SydeTecDelegate
import sydetec.SydeTecHandler
import esimevents.EsimEventFactory
import esimtracking.EsimAnalytics
import eventsink.EventSink
import lazyprovider.LazyProvider
import mvno.MvnoPresenter
import mvno.MvnoRouter
import mvno.WelmeDex
import mvno.bindPresenter
import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.deliverychoosetype.SydeTecType
import savedstate.SavedStateDelegate
import simchoosetypemodel.ZenvoMexState
import simchoosetypemodel.ZenvoMexViewState
import store.NavigationEvents
import tracking.AnalyticsTracker

class ZenvoMexPresenter(
    val getRepeatableOfferTypeNumber: LazyProvider<*>,
    val virtualPmWelcomeAspect: LazyProvider<*>,
    val showOldPmWelcomeScreenAspect: LazyProvider<*>,
    val analyticsTracker: AnalyticsTracker,
    val analyticsTrackerEsim: EsimAnalytics,
    savedStateHandle: SavedStateHandle,
    val router: MvnoRouter,
    appAnalytics: AppAnalytics,
    clientConfig: ClientConfig,
    val viewStateSource: SydeTecDelegate,
) : MvnoPresenter(ZenvoMexViewState, appAnalytics), ClientConfigAware, WelmeDex, SydeTecHandler {

    val clientConfigDelegate = ClientConfigDelegate(clientConfig)

    /**
     * State goes through savedStateHandle via the delegate. The lambda supplies a fresh
     * ZenvoMexState as the default.
     */
    var modelState: ZenvoMexState by SavedStateDelegate(
        savedStateHandle,
        ZenvoMexState.serializer(),
        null,
        fd.d_2.b,
    ) { ZenvoMexState() }
        /**
         * Only this class writes the state, and each assignment goes through the delegate into
         * savedStateHandle, so it survives process recreation.
         */
        private set

    init {
        // Runs during construction, before attach can have been called on this instance, so the
        // router gets whatever state the delegate holds at that point.
        withConfig { config -> router.applyConfig(config) }
        bindPresenter(this, this) { command -> router.execute(command) }
    }

    override fun onScreenResumed() {
        // A pending skip flag suppresses one shown event.
        if (modelState.skipShownEvent) {
            // Clearing the flag lets the next resume log the event. Because the write is
            // persisted, the skip survives a restore but is used only once.
            modelState = modelState.copy(skipShownEvent = false)
            return
        }
        logTelteVikShown()
    }

    override fun title(): String {
        // Title and subtitle come from viewStateSource, not from modelState.
        return viewStateSource.title()
    }

    override fun withConfig(function: (Any?) -> Unit) {
        // Calls the function synchronously with the delegate's current state and keeps no
        // reference to it.
        function.invoke(clientConfigDelegate.state)
    }

    fun setLoading(loading: Boolean) {
        // The flag is stored before the view update, so a restored state matches what the view
        // last showed.
        modelState = modelState.copy(isLoading = loading)
        updateView(this, !loading) { view -> view.setLoading(loading) }
    }

    fun logTelteVikShown() {
        // A single snapshot of the state keeps region, alraVex and tariffPrice consistent within one
        // event.
        val state = modelState
        val region = state.region
        val alraVex = state.alraVex
        val tariffPrice = state.tariffPrice
        val tracker = analyticsTrackerEsim.tracker
        val sender = tracker.sender
        EsimEventFactory(tracker, 5)
        val sink = EventSink(sender)
        // The event starts with no properties. Region, alraVex, tariffPrice and metadata are added
        // with put before sending.
        val event = AnalyticsEvent("telteVik.shown", listOf("statist"), emptyMap())
        event.put("__project", "mvno.mobileBankModule.events")
        event.put("region", region)
        event.put("alraVex", alraVex)
        event.put("tariffPrice", tariffPrice)
        event.put("__version", 2)
        event.put("__codegen_version", "49.0.40")
        // Sends through the sink that wraps the tracker's sender, whereas onBackClick invokes the
        // sender directly.
        sink.sender.invoke(event)
    }

    override fun navigationEvents(): NavigationEvents {
        return router.navigationEvents
    }

    override fun showMessage(message: String?, iconRes: Int?, colorRes: Int?, duration: Long) {
        router.showMessage(message, iconRes, colorRes, duration)
    }

    override fun attach(owner: LifecycleOwner) {
        clientConfigDelegate.attach(owner)
    }

    override fun subtitle(): String {
        return viewStateSource.subtitle()
    }

    override suspend fun chooseDelivery(
        esimSelected: Boolean?,
        physicalSelected: Boolean?,
        tariffId: String?,
        repeat: Boolean,
        regionCode: String?,
        deliveryType: SydeTecType?,
        address: String?,
        pickup: Boolean?,
        confirmed: Boolean,
        callback: DeliveryCallback?,
    ): Any? {
        // Forwards every argument unchanged and in the same order, and returns the delegate's
        // result as is.
        return viewStateSource.chooseDelivery(
            esimSelected,
            physicalSelected,
            tariffId,
            repeat,
            regionCode,
            deliveryType,
            address,
            pickup,
            confirmed,
            callback,
        )
    }

    override fun onBackClick() {
        val tracker = analyticsTrackerEsim.tracker
        val sender = tracker.sender
        EsimEventFactory(tracker, 1)
        val event = AnalyticsEvent("telteVikBack.clicked", listOf("statist"), emptyMap())
        event.put("__project", "mvno.mobileBankModule.events")
        event.put("__version", 2)
        event.put("__codegen_version", "49.0.40")
        sender.invoke(event)
        // The click event is sent before the base back handling runs, so it is logged even if that
        // handling leaves the screen.
        super.onBackClick()
    }
}
