/*
 * View model for the trade-in estimate of one vehicle, chosen by the vehicleId of the belvaZo
 * direction. estimateState holds the single mutable TradeInEstimateState. stateFlow exposes that
 * state mapped for the UI, and events carries one-off effects. onInit starts four collectors,
 * defined as extension functions, that feed estimateState. handleEvent turns UI and event-bus
 * events into navigation, analytics or state changes.
 */
package tradein

import analyticsevent.AnalyticsEvent
import analyticsprovider.MyAutoAnalyticsProvider
import androidx.lifecycle.viewModelScope
import baseviewmodel.BaseViewModel
import clientinfo.ClientIdProvider
import dependency.AlraLin
import eventbus.TradeInEventBus
import logging.ErrorLogger
import onboardingstorage.OnboardingStatusStorage
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.BaseVehicle
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.navigation.TradeInOnboardingDirection
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.navigation.VehicleCostV2Direction
import tradeincard.TradeInCardAction
import tradeinestimate.ObserveVehiclesUseCase
import tradeinlauncher.TradeInLauncher
import tradeinmapper.TradeInEstimateUiMapper

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class TradeInEstimateViewModel(
    internal val vehicleSource: ObserveVehiclesUseCase,
    private val carPriceState: AlraLin<*>,
    internal val apiState: AlraLin<*>,
    private val tradeInState: AlraLin<*>,
    internal val priceState: AlraLin<*>,
    private val pendingState: AlraLin<*>,
    internal val vehicleIdSource: ClientIdProvider,
    internal val eventFlowSource: TradeInEventBus,
    stateSource: TradeInEstimateUiMapper,
    internal val sessionState: AlraLin<*>,
    private val onboardingAction: TradeInLauncher,
    internal val logger: ErrorLogger,
    private val statistics: MyAutoAnalyticsProvider
) : BaseViewModel() {

    /**
     * Resolved on first access. Its vehicleId picks both the vehicle in the vehicle list and the
     * key into the estimates map.
     */
    internal val belvaZo: Lazy<VehicleCostV2Direction> =
        lazy { navigation().direction<VehicleCostV2Direction>() }

    /**
     * The state starts with three nulls and two false flags, so the first mapped value describes
     * an empty screen.
     */
    internal val estimateState = MutableStateFlow(TradeInEstimateState(null, null, null, false, false))
    /**
     * Eagerly starts collecting at once in viewModelScope, so mapped state is ready before any
     * subscriber. The empty list is exposed until the first mapping completes.
     */
    val stateFlow = estimateState
        .map { stateSource.map(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
    /**
     * BUFFERED lets trySend from CloseClick succeed when no collector is waiting. receiveAsFlow
     * hands each effect to one collector only and does not replay it.
     */
    private val eventChannel = Channel<TradeInEstimateEffect>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun handleEvent(event: TradeInEstimateEvent) {
        when (event) {
            is TradeInEstimateEvent.TradeInClick -> {
                viewModelScope.launch {
                    // If onboarding was already shown, the launcher is opened directly. Otherwise
                    // the onboarding screen is opened and the status is saved through the session
                    // storage, which observeSession later reflects back into this flag.
                    if (estimateState.value.isOnboardingShown) {
                        onboardingAction.open()
                    } else {
                        navigation().router().navigateTo(TradeInOnboardingDirection)
                        (sessionState.value as OnboardingStatusStorage)
                            .save(true, false)
                    }
                    val analytics = statistics.analytics()
                    val priceType = priceTypes()
                    val vehicleId = belvaZo.value.vehicleId
                    // Built with the same keys as the Shown event, differing only in event name
                    // and alias.
                    val tapEvent = AnalyticsEvent("myAuto.carPrice.tradeIn.tap", listOf("statist"), emptyMap())
                    tapEvent.put("__project", "mb.product.myAuto")
                    tapEvent.put("priceType", priceType)
                    tapEvent.put("vehicleID", vehicleId)
                    tapEvent.put("__version", 2)
                    tapEvent.put("__alias_statist_name", "MyAuto_CarPrice_TradeIn_Tap")
                    tapEvent.put(
                        "__alias_statist_params_name",
                        mapOf("priceType" to "priceType", "vehicleID" to "vehicleID")
                    )
                    tapEvent.put("__codegen_version", "28.0.26")
                    analytics.tracker(tapEvent)
                }
            }

            is TradeInEstimateEvent.CloseClick -> eventChannel.trySend(TradeInEstimateEffect.Close)

            is TradeInEstimateEvent.Shown -> {
                // Unlike TradeInClick, this runs synchronously on the caller without launching a
                // coroutine.
                val analytics = statistics.analytics()
                val priceType = priceTypes()
                val vehicleId = belvaZo.value.vehicleId
                val shownEvent = AnalyticsEvent("myAuto.carPrice.tradeIn.shown", listOf("statist"), emptyMap())
                shownEvent.put("__project", "mb.product.myAuto")
                shownEvent.put("priceType", priceType)
                shownEvent.put("vehicleID", vehicleId)
                shownEvent.put("__version", 2)
                shownEvent.put("__alias_statist_name", "MyAuto_CarPrice_TradeIn_Shown")
                shownEvent.put(
                    "__alias_statist_params_name",
                    mapOf("priceType" to "priceType", "vehicleID" to "vehicleID")
                )
                shownEvent.put("__codegen_version", "28.0.26")
                analytics.tracker(shownEvent)
            }

            is TradeInEstimateEvent.CardAction -> {
                // Complete stores a successful actionResult holding null. The two click actions
                // only report analytics with the screen's vehicle id.
                when (event.action) {
                    is TradeInCardAction.Complete -> estimateState.value =
                        estimateState.value.copy(actionResult = Result.success(null))

                    is TradeInCardAction.PrimaryClick ->
                        statistics.analytics().trackPrimaryClick(belvaZo.value.vehicleId)

                    is TradeInCardAction.SecondaryClick ->
                        statistics.analytics().trackSecondaryClick(belvaZo.value.vehicleId)
                }
            }
        }
    }

    /**
     * Lists which price fields the current successful estimate has. For example, an estimate with
     * only minPrice and maxPrice set yields ["minPrice", "maxPrice"]. A missing or failed estimate
     * yields an empty array.
     */
    private fun priceTypes() =
        estimateState.value.estimate?.getOrNull()?.let {
            buildList {
                if (it.finalPrice != null) {
                    add("finalPrice")
                }
                if (it.minPrice != null) {
                    add("minPrice")
                }
                if (it.maxPrice != null) {
                    add("maxPrice")
                }
            }
        }.orEmpty().toTypedArray()

    /**
     * Used as a method reference by observeTradeInEstimate, so each emission of the matching
     * vehicle starts a new fetch.
     */
    internal fun requestAndObserveTradeInEstimate(vehicle: BaseVehicle) {
        fetchEstimate(vehicle)
    }

    /**
     * Each collector runs in its own child coroutine, so one that suspends forever does not block
     * the others. Cancelling viewModelScope stops all four.
     */
    override fun onInit() {
        viewModelScope.launch {
            launch { observeSession() }
            launch { observeCarPrices() }
            launch { observeTradeInEstimate() }
            launch { observeEvents() }
        }
    }
}
