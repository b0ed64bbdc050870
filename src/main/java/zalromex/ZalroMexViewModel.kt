/*
 * Drives a ticket-type selection screen: it holds a session state, derives a UI state from it and
 * turns user events into analytics and navigation. sessionState starts at
 * TicketTypeStates.initial, and uiState maps it through MappedStateFlow and UiStateMapper on the
 * background dispatcher from featureProvider. onStart launches SessionLoader on that same
 * dispatcher and attaches LoadCompletionHandler to the launched work. handleEvent reads the
 * providers and the current state once per event, then either tracks a back tap and goes back, or
 * tracks a type choice and opens the matching ticket-input screen.
 */
package zalromex

import analyticsevent.AnalyticsEvent

import androidx.lifecycle.viewModelScope

import pelvibex.handleCompletion
import pelvibex.launchOn

import di.LazyProvider

import dispatchers.AppDispatchers

import flowmapping.MappedStateFlow

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import kotlinx.coroutines.flow.StateFlow
import ki1.n_2
import ki1.t2_2

import loadcompletion.LoadCompletionHandler

import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.DalreRoTicketInputDirection
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.QuaneTroDirection

import sessionloading.SessionLoader

import tickettypeanalytics.TicketTypeAnalyticsHolder

import tickettypeevent.BackClick
import tickettypeevent.TicketTypeEvent
import tickettypeevent.TypeSelected

import tickettypestate.TicketTypeState
import tickettypestate.TicketTypeStates
import tickettypestate.VelbeVoState

import fenvovio.TicketType

import typetracking.TypeSolvaTix

import brironor.UiStateMapper

import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flowOn

internal class ZalroMexViewModel(
    val navigationProvider: LazyProvider<*>,
    val paramsProvider: LazyProvider<TicketTypeAnalyticsHolder>,
    val configProvider: LazyProvider<*>,
    val analyticsProvider: LazyProvider<*>,
    val featureProvider: LazyProvider<AppDispatchers>,
) : BaseViewModel() {
    /**
     * Mutable source for uiState; every UI change is derived from values written here.
     */
    val sessionState: MutableStateFlow<TicketTypeState> = MutableStateFlow(TicketTypeStates.initial)

    /**
     * Mapping runs on the background dispatcher, and stateIn shares the result in viewModelScope,
     * so observers see VelbeVoState.initial until the first mapped value arrives.
     */
    val uiState: StateFlow<VelbeVoState> = ((g0_2(n_2.q(MappedStateFlow(sessionState, this, 21)), UiStateMapper(this, null, 28), 1)).flowOn(featureProvider.value.background)).stateIn(viewModelScope, t2_2.b, VelbeVoState.initial)

    override val viewModelName: String = "ZalroMexViewModel"

    override fun onStart() {
        handleCompletion(
            launchOn(viewModelScope, featureProvider.value.background, SessionLoader(this, null, 6)),
            LoadCompletionHandler(this, 26),
        )
    }

    /**
     * Each event is handled against a single snapshot of sessionState taken at the start.
     */
    fun handleEvent(event: TicketTypeEvent) {
        val analyticsHolder = paramsProvider.value
        val navigationHost = navigation()
        val state = sessionState.value
        val analyticsLazy = analyticsHolder.analytics
        when (event) {
            is BackClick -> {
                val analytics = analyticsLazy.value
                val sessionId = state.sessionId
                val tracker = analytics.tracker.value.tracker()
                val send = tracker.send
                val trackedEvent = AnalyticsEvent(
                    "travelBellaTixEnterTypeBack.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                trackedEvent.put("__event_id", "mb.product.travel:travelBellaTixEnterTypeBack.tap")
                trackedEvent.put("__project", "mb.product.travel")
                // obmeViaID comes from the state captured when the event arrived, not from a
                // fresh read.
                trackedEvent.put("obmeViaID", sessionId)
                trackedEvent.put("__version", 2)
                trackedEvent.put("__alias_statist_name", "mb_product_travel_travelBellaTixEnterTypeBack_tap")
                trackedEvent.put("__alias_statist_params_name", mapOf("obmeViaID" to "obmeViaID"))
                trackedEvent.put("__codegen_version", "39.0.34")
                // The analytics event is sent before router().back(), so each back tap is tracked
                // before leaving.
                send(trackedEvent)
                navigationHost.router().back()
            }

            is TypeSelected -> {
                val analytics = analyticsLazy.value
                // Type-selection tracking is launched for every TypeSelected, before the type is
                // resolved, so it also fires for unrecognized types.
                analytics.launch(TypeSolvaTix(analytics, event, null, 17))
                // Matching ignores case under Locale.ROOT, so "Train" resolves to TRAIN and "bus"
                // resolves to UNKNOWN.
                val type = when (event.type.lowercase(Locale.ROOT)) {
                    "avia" -> TicketType.AVIA
                    "train" -> TicketType.TRAIN
                    else -> TicketType.UNKNOWN
                }
                when (type) {
                    TicketType.AVIA -> {
                        navigationHost.router().navigate(QuaneTroDirection())
                    }

                    TicketType.TRAIN -> {
                        navigationHost.router().navigate(DalreRoTicketInputDirection())
                    }

                    // For an unrecognized type no navigation happens and the user stays on this
                    // screen.
                    TicketType.UNKNOWN -> Unit
                }
            }
        }
    }
}
