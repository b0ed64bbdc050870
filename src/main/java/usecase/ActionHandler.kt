/*
 * Runs one store-bound use case per handler instance. The constructor's kind picks which of five
 * suspend operations execute performs, and each operation gets its platform service by casting the
 * result of the cart supplier. Operations read screen state through StateLookup on
 * store.state.value and report results by sending actions to store.dispatch or by updating
 * sub-states. The copy, Bluetooth and load operations wrap the service call in a Result, rethrow
 * cancellation and turn any other failure into a log entry or a fallback state update. Address
 * selection runs cache read, optional refresh, candidate choice, selection, storage and title
 * lookup in a fixed order.
 */
package usecase

import actions.BleAnalyticsEvent
import actions.CopyEridAction
import actions.LoadDataAction
import actions.OpenBluetoothSettingsAction
import actions.ToggleSwitchAction

import analytics.BleErrorType
import analytics.BleScenario
import analytics.ButtonType
import analytics.ConnectionType
import analytics.ScreenSource
import analytics.TraceStage

import cache.AddressCache

import data.DataStates

import events.EridCopiedEvent
import events.SwitchToggledEvent

import executor.ActionExecutor

import logging.LogLevel
import logging.LoggerKey

import lookup.StateLookup

import map.MapStates

import params.ScreenParamsReader

import persistence.AddressStorage

import platform.AddressService
import platform.BluetoothSettings
import platform.ClipboardService
import platform.ToggleService

import reducers.DataReducer

import redux.ExecutionDepth
import redux.Store
import redux.StoreScopes

import repository.DataRepository

import retailers.AddressSelectedAction
import retailers.RefreshCacheAction
import retailers.RetailersReducer
import retailers.TrySelectAddressAction

import screen.AddressSelectionState
import screen.NotificationKind
import screen.RetailersState
import screen.SwitchState
import screen.SwitchToastContent
import screen.TimedToastContent
import screen.ToastType

import selection.SelectAddressAction

import services.ServiceCall

import source.ExternalSource

import switching.SwitchStates

import toast.ShowMode
import toast.ShowToastAction

import toggle.SwitchStateUpdate

import tracing.CacheReadTrace
import tracing.CacheRefreshTrace
import tracing.Tracer

import unnamed.AddressTitles
import unnamed.AddressUpdater

import updates.SubStateUpdates

import zoom.ZoomAdjustment

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Holds no mutable state of its own. Every operation shares the store and the cart supplier, and
 * cart() is called anew each time a service is needed.
 */
class ActionHandler(
    val store: Store,
    val cart: () -> Any,
    val kind: Int,
) : ActionExecutor {

    /**
     * Dispatches on kind only: 0 opens Bluetooth settings, 1 toggles, 2 copies, 3 selects an
     * address, and any other value, negative ones included, loads data. The cast runs even where
     * the action is otherwise unused, so an action of the wrong type throws ClassCastException
     * before any work starts.
     */
    override suspend fun execute(action: Any?) {
        when (kind) {
            0 -> {
                action as OpenBluetoothSettingsAction
                openBluetoothSettings()
            }
            1 -> toggleSwitch(action as ToggleSwitchAction)
            2 -> copyEridToClipboard(action as CopyEridAction)
            3 -> {
                action as TrySelectAddressAction
                trySelectAddressFromCacheOrClientInfo()
            }
            else -> {
                action as LoadDataAction
                loadData()
            }
        }
    }

    suspend fun copyEridToClipboard(action: CopyEridAction) {
        val result = try {
            // A failing cast of cart() is caught below like any other error, so it ends in a log
            // entry rather than an exception.
            val isSuccess = (cart() as ClipboardService).copy("erid", action.erid)
            // A false return from copy becomes an IllegalStateException here, so a silent
            // clipboard failure also takes the failure path and is logged.
            check(isSuccess) { "Failed to copy ERID to clipboard: ${action.erid}" }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The toast and the analytics event are sent only on success, toast first.
        if (result.isSuccess) {
            store.dispatch.send(
                ShowToastAction(TimedToastContent(5000L, ToastType.ERID), NotificationKind.TOAST, ShowMode.INSTANT)
            )
            // Source is CITY_MAIN only when the screen params hold exactly the string CITY_MAIN
            // under externalSource. Missing params, a missing key or any other value yield
            // GOODS_LIST.
            val params = ScreenParamsReader.read(store)
            val externalSource =
                if (params?.get("externalSource") == "CITY_MAIN") ExternalSource.CITY_MAIN else null
            val source = when (externalSource) {
                ExternalSource.CITY_MAIN -> ScreenSource.CITY_MAIN
                else -> ScreenSource.GOODS_LIST
            }
            store.dispatch.send(EridCopiedEvent(action.itemId, action.itemTitle, source))
        }

        // The error and its full stack trace go to the logger found in the coroutine context. With
        // no logger there, the failure is dropped silently.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = "Error cause: $error"
            val extra = mapOf("stackTrace" to error.stackTraceToString())
            coroutineContext[LoggerKey]?.log(LogLevel.ERROR, "CopyEridToClipboardUseCase", message, extra)
        }
    }

    suspend fun toggleSwitch(action: ToggleSwitchAction) {
        (cart() as ToggleService).prepare()
        val isEnabled = (StateLookup.find(store.state.value, SwitchState::class) as SwitchState).isEnabled
        // A null or false isEnabled gives true, and only true gives false, so an unknown state is
        // toggled on.
        val newValue = isEnabled != true
        // The toast and event carry the new value and are sent before the switch sub-state itself
        // is updated.
        store.dispatch.send(ShowToastAction(SwitchToastContent(newValue), NotificationKind.TOAST, ShowMode.INSTANT))
        store.dispatch.send(SwitchToggledEvent(action.itemId, action.itemName, action.itemType, newValue))
        SwitchStates.update(store, SwitchStateUpdate(newValue, 1))
    }

    suspend fun trySelectAddressFromCacheOrClientInfo() {
        Tracer.trace(CacheReadTrace(TraceStage.Start))
        // The cache is read once and not re-read after the refresh below, so a refreshed cache
        // takes no part in this call's choice.
        val cache = AddressCache.read(store)
        // An address without a name is treated as unusable
        val isCacheInvalid = cache == null || cache.info.name == null
        Tracer.trace(CacheReadTrace(TraceStage.Finish))

        if (isCacheInvalid) {
            // The traces bracket the send of the refresh action, not any work that action
            // triggers.
            Tracer.trace(CacheRefreshTrace(TraceStage.Start))
            store.dispatch.send(RefreshCacheAction)
            Tracer.trace(CacheRefreshTrace(TraceStage.Finish))
        }

        val retailersAddress =
            (StateLookup.find(store.state.value, RetailersState::class) as RetailersState).address
        // The retailers address gets the same no-name rule as the cache.
        val isRetailerInfoInvalid = retailersAddress == null || retailersAddress.info.name == null

        // The address from the retailers state wins over the cached one
        val result = if (!isRetailerInfoInvalid || !isCacheInvalid) {
            when {
                !isRetailerInfoInvalid -> retailersAddress
                !isCacheInvalid -> cache
                else -> {
                    coroutineContext[LoggerKey]?.log(
                        LogLevel.ERROR, "GROCERY_SCREEN_RETAILERS_LIST",
                        "Failed to TrySelectAddressFromCacheOrClientInfoAction", null
                    )
                    null
                }
            }
        } else {
            null
        } ?: return

        store.dispatch.send(SelectAddressAction(result.info, result.details, null, false, false, false))
        // addressCanBeSelected is read from the state after the selection is sent. A false value
        // stops before the retailers update, storage, title lookup and AddressSelectedAction.
        val canBeSelected =
            (StateLookup.find(store.state.value, AddressSelectionState::class) as AddressSelectionState)
                .addressCanBeSelected
        if (!canBeSelected) return
        SubStateUpdates.updateByName(store.dispatch, RetailersState::class.simpleName, AddressUpdater(result, 8))
        // Only an address that does not equal the cached one is saved, so the cache is not
        // rewritten with its own value.
        if (result != cache) {
            AddressStorage.save(store, result)
        }
        // A title is fetched only when the chosen address does not equal the retailers address,
        // which given the choice above means the cache was used. The call runs on the service's
        // own dispatcher, and a non-String result makes the cast throw.
        if (result != retailersAddress) {
            val addressService = cart() as AddressService
            val title = withContext(addressService.dispatcher, ServiceCall(addressService, null, 16)) as String
            AddressTitles.applyTitle(store, result, title)
        }
        store.dispatch.send(AddressSelectedAction(result))
        // The zoom update gets both original candidates, not only the chosen one.
        MapStates.update(store, ZoomAdjustment(25, cache, retailersAddress))
    }

    suspend fun openBluetoothSettings() {
        val event = BleAnalyticsEvent(
            BleErrorType.BLE_BLUETOOTH_DISABLED, BleScenario.BLE_ORDER_RECEIVE,
            ConnectionType.BLE, ButtonType.PRIMARY
        )
        val start = CoroutineStart.DEFAULT
        val context = coroutineContext + EmptyCoroutineContext
        val depth = coroutineContext[ExecutionDepth]?.depth ?: 0
        // The event is dispatched one execution level deeper than the current one
        val childContext = context + ExecutionDepth(depth + 1)
        // The analytics event runs as a separate coroutine in the store's scope and is launched
        // before the settings screen opens, so it goes out whether or not open succeeds and this
        // function does not wait for it.
        StoreScopes.launch(store, childContext, start, DispatchActionBlock(store, event, null, 2))

        val result = try {
            (cart() as BluetoothSettings).open()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val exception = result.exceptionOrNull()
        // A failure to open is logged with its stack trace and not rethrown.
        if (exception != null) {
            val message = "Error cause: $exception"
            val extra = mapOf("stackTrace" to exception.stackTraceToString())
            coroutineContext[LoggerKey]?.log(LogLevel.ERROR, "OpenBluetoothSettingsUseCase", message, extra)
        }
    }

    suspend fun loadData() {
        // Cancellation still propagates, while any other failure is kept in the Result.
        val result = try {
            Result.success((cart() as DataRepository).load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Exactly one of the two updates runs: the loaded data on success, or the RetailersReducer
        // fallback on failure.
        result.onSuccess { data ->
            DataStates.update(store, DataReducer(data, 22))
        }

        if (result.exceptionOrNull() != null) {
            DataStates.update(store, RetailersReducer(27))
        }
    }
}
