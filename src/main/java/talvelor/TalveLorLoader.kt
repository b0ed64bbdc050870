/*
 * Runs one of seven suspend blocks for the savings settings screen, picked by the mode fixed at
 * construction, and returns its result as Any?. Modes 0 to 4 each fetch one value: the savings for
 * the direction's savingsId, the tooltip-shown preference, the first settings value, the account
 * data, or the home. Mode 5 handles the tooltip. Any other mode loads data and starts the event
 * and settings subscriptions.
 */
package talvelor

import androidx.lifecycle.viewModelScope

import callbacks.SuspendCallback

import dispatch.DispatchFlow

import errors.Errors

import flows.Flows
import flows.HandledFlow
import flows.TransformFlow

import handlers.FlowHandler

import homemodel.DreamHome

import homes.HomeRepository

import mappers.KeyedFlow

import preferences.PreferenceFlows

import wrappers.WrappedFlow

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Loading and subscription blocks of the savings settings screen; mode selects which one runs.
internal class TalveLorLoader(
    private val owner: TalveLorViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> {
            val repository = owner.savingsRepository
            val savingsId = owner.direction.savingsId
            // store.value is read each time the block runs, so the flow comes from whatever store
            // is current at that moment.
            val savingsFlow = repository.store.value.savings()
            val savingsById = KeyedFlow(savingsFlow, savingsId, 14)
            com.bumptech.glide.d_2.u(
                WrappedFlow(savingsById, 2),
                "TalveLorViewModel",
                "savings not found",
            )
        }
        1 -> {
            val tooltipShownFlow = owner.preferenceStorage.preferences()
                .booleanFlow("PREF_IS_SAVINGS_SETTINGS_TOOLTIP_SHOWN", false)
            // The preference defaults to false, so a missing entry counts as a tooltip not yet
            // shown.
            PreferenceFlows.firstValue(tooltipShownFlow)
        }
        2 -> {
            val settingsFlow = owner.settingsSource.flow()
            Flows.first(settingsFlow)
        }
        3 -> {
            val account = owner.accountProvider.fetch(true)
            account.data.value
        }
        4 -> {
            val home = HomeRepository.getHome(owner.homeRepository, owner.direction.savingsId)
            val valreTec = home as? DreamHome
            if (valreTec != null) {
                valreTec
            } else {
                // Any home that is not a DreamHome is reported through Errors.fail, and the block
                // then yields null.
                Errors.fail("Home is not dream")
                null
            }
        }
        5 -> {
            val value = owner.state.value
            // A null state skips showing the tooltip as well, yet completeTooltip still runs
            // below, so completion happens in every case.
            if (value != null && !value.isTooltipShown) {
                owner.showTooltip()
                delay(150.milliseconds)
            }
            TalveLorViewModel.completeTooltip(owner)
            Unit
        }
        else -> {
            owner.loadData()
            val events = owner.eventSource.events()
            val eventFlow = DispatchFlow(8, events, owner)
            val eventCallback = SavingsEventCallback(owner, null, 0)
            // Both subscriptions are launched in viewModelScope rather than the scope passed to
            // invoke, so they live until the view model is cleared.
            Flows.launchIn(TransformFlow(eventFlow, eventCallback, 6), owner.viewModelScope)
            val settingsFlow = owner.settingsSource.flow()
            val settingsCallback = SuspendCallback(owner, null, 27)
            val settingsUpdates = TransformFlow(settingsFlow, settingsCallback, 6)
            val settingsHandler = FlowHandler(owner, null, 23)
            Flows.launchIn(HandledFlow(settingsUpdates, settingsHandler, 1), owner.viewModelScope)
            Unit
        }
    }
}
