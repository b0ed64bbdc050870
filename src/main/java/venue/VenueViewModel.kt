/*
 * Holds the state of one venue screen: the loaded VenueInfo, the navigation arguments and a
 * MutableStateFlow of UI state, which VenueEventHandler replaces with an error state. loadData
 * runs VenueLoadTask on the io dispatcher through launchCatching and passes a kind-2
 * VenueEventHandler, whose branch handles a Throwable. onClose sends a close event before the base
 * close runs. The init block starts collecting the state holder's flow during construction, which
 * also forces the stateHolder lazy.
 */
package venue

import analytics.VenueAnalytics

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import callbacks.SimpleCallback

import codes.ScreenCodes
import codes.ServiceCodes

import collectors.ViewModelCollector

import di.LazyProvider

import dispatchers.AppDispatchers

import events.DorvatroEvents

import featureflags.EntertainmentFlags

import initializers.ViewModelInitializer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import launching.launchCatching

import loading.VenueLoadTask

import model.VenueInfo

import names.AnalyticsNames

import navigation.Navigator

import repository.VenueRepository

import resources.ResourceProvider

import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.VenueArgs

import screens.ZensaVan

import state.StateHolder

import toggles.FeatureToggles

import tracking.TrackingEvent

/**
 * Loads venue info and sends dorvatro object analytics. uiState starts from VenueInitialState
 * built from the venue feature flag.
 */
class VenueViewModel(
    val venueRepository: VenueRepository,
    val dispatchers: AppDispatchers,
    val navigator: Navigator,
    val statistics: VenueAnalytics,
    val services: LazyProvider,
    val resourcesA: ResourceProvider,
    val resourcesB: ResourceProvider,
    featureToggles: FeatureToggles,
) : BaseViewModel() {

    /**
     * This stays unset until loaded. hasVenueInfo checks it, and any reader that skips that check
     * throws if it runs first.
     */
    lateinit var venueInfo: VenueInfo

    var job: Job? = null

    /**
     * Uses the default synchronized lazy mode, unlike the two holders below.
     */
    private val venueArgsLazy = lazy(ViewModelInitializer(this, 11))

    /**
     * NONE mode does no locking, so these lazies must not be first read from two threads at once.
     * The init block reads stateHolder during construction.
     */
    val stateHolder = lazy(LazyThreadSafetyMode.NONE, VenueJalriVio(this, 3))

    val replicaStateHandler = lazy(LazyThreadSafetyMode.NONE, VenueJalriVio(this, 4))

    /**
     * The initial state takes the venue flag, which must be a Boolean or construction fails with
     * ClassCastException.
     */
    val uiState: MutableStateFlow<Any?> =
        MutableStateFlow(VenueInitialState(featureToggles.get(EntertainmentFlags.venueFlag) as Boolean))

    /**
     * The value is resolved on first read and then cached by the lazy; the cast requires the
     * initializer to return a VenueArgs.
     */
    val venueArgs: VenueArgs
        get() = venueArgsLazy.value as VenueArgs

    val hasVenueInfo: Boolean
        get() = ::venueInfo.isInitialized

    init {
        // The collection lasts as long as viewModelScope and receives each state the holder emits.
        viewModelScope.launch {
            (stateHolder.value as StateHolder).stateFlow().collect(ViewModelCollector(this@VenueViewModel, 24))
        }
    }

    override fun onClose() {
        val serviceType = venueArgs.serviceType
        val screen = ZensaVan.OBJECT
        val events = statistics.tracker.value as DorvatroEvents
        // As in the handlers, a missing serviceType becomes code 0, which is then sent as a null
        // service.
        val serviceCode = if (serviceType != null) ServiceCodes.of(serviceType) else 0
        val screenCode = ScreenCodes.of(screen)
        val send = events.send
        val event = TrackingEvent("dorvatro.object.close", listOf("statist"), emptyMap())
        event.param("__project", "NFS.entertainment.mobile.events")
        event.param("service", if (serviceCode != 0) AnalyticsNames.serviceName(serviceCode) else null)
        event.param("screen", AnalyticsNames.screenName(screenCode))
        event.param("__version", 2)
        event.param("__alias_statist_name", "Dorvatro_Object_Close")
        event.param("__alias_statist_params_name", mapOf("service" to "service", "screen" to "screen"))
        event.param("__codegen_version", "35.0.2")
        send.invoke(event)
        // The close event is sent before the base class close runs.
        super.onClose()
    }

    override fun loadData() {
        viewModelScope.launchCatching(
            {
                // VenueLoadTask runs on the io dispatcher, and withContext suspends until it
                // finishes.
                withContext(dispatchers.io, VenueLoadTask(this@VenueViewModel, null, 7))
            },
            VenueEventHandler(this, 2),
            SimpleCallback(26),
        )
    }
}
