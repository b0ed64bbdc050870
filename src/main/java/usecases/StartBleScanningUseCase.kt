/*
 * Runs one of three store-driven flows, chosen by the mode value: a BLE scan that checks an
 * order's beacon, a timed load of the evmevik status, or a beacon-status check that records
 * analytics. Each flow reads the store's state snapshot, casts the provider's result to the type
 * that flow expects, and sends actions back through store.dispatch. Scan failures go through
 * emitFailure, which launches BelreRaFailed one DispatchDepth level deeper, and then call
 * updateNavigation. In both try blocks, CancellationException is rethrown, and any other throwable
 * becomes a Result.failure that is logged after the block.
 */
package usecases

import analytics.OrderAnalytics

import beacon.BeaconStatusChecked

import beaconroute.routeAfterMonitoring

import blescan.BleScanner
import blescan.BelreRaError
import blescan.ScanFailed
import blescan.ScanNotCompleted
import blescan.ScanSuccess

import groceryaction.BelreRaFailed
import groceryaction.NavigateTo

import zalvovia.AvailablePostCheckoutState
import zalvovia.BeaconConfirmedStatus
import zalvovia.BeaconFoundStatus
import zalvovia.BleBeaconMonitoringState
import zalvovia.Destination
import zalvovia.OrderFeatureState
import zalvovia.PostCheckoutFeatureState

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import logging.LogLevel
import logging.LoggerKeys

import navigation.NavigationState

import navigationupdate.updateNavigation

import evmevik.EvmevikTaskLoaded
import evmevik.EvmevikTaskLoading
import evmevik.EvmevikTaskUnavailable

import prizogradstatus.EvmevikStatus

import statestore.DispatchDepth
import statestore.Store
import statestore.launch

import substate.subState

import usecase.UseCase

/**
 * The provider is called again on every execute, and what it returns must match the mode, because
 * each flow casts it to a different type.
 */
class StartBleScanningUseCase(
    val store: Store,
    val provider: () -> Any?,
    // Selects which of the use cases below `execute` runs.
    val mode: Int,
) : UseCase {
    /**
     * Mode 0 starts a scan, mode 1 loads the evmevik task, and any other value checks the beacon
     * container.
     */
    override suspend fun execute(action: Any?): Any? =
        when (mode) {
            0 -> startBleScanning()
            1 -> runEvmevikTask()
            else -> checkContainer()
        }

    /**
     * The store always receives EvmevikTaskLoading first, then either Loaded or Unavailable. A
     * timeout, a failed cast or any other non-cancellation error also ends with Unavailable, sent
     * after the try block.
     */
    suspend fun runEvmevikTask() {
        val outcome: Result<Any?> =
            try {
                store.dispatch.send(EvmevikTaskLoading)

                val result =
                    withTimeout(5_000L) {
                        // In this mode the provider must return a suspend function yielding
                        // EvmevikStatus or null. Any other type fails the cast, and the catch
                        // below handles it.
                        @Suppress("UNCHECKED_CAST")
                        (provider() as suspend () -> EvmevikStatus?).invoke()
                    }

                // The wrapped value is just the result of the send. Only whether the Result
                // succeeded matters further down.
                Result.success(
                    if (result != null) {
                        // If permissions is empty, firstOrNull gives null, so the first field of
                        // EvmevikTaskLoaded is null.
                        store.dispatch.send(
                            EvmevikTaskLoaded(
                                result.permissions.firstOrNull(),
                                result.locationEnabled,
                                result.wifiEnabled,
                            ),
                        )
                    } else {
                        store.dispatch.send(EvmevikTaskUnavailable)
                    },
                )
            } catch (e: TimeoutCancellationException) {
                // The 5-second withTimeout is reported as a failed load, not as cancellation.
                Result.failure(e)
            } catch (e: CancellationException) {
                // Rethrow cancellation so a cancelled caller isn't reported as a failed load.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

        // A successful outcome returns here, so the error branch below runs only for real
        // failures, including the timeout.
        val throwable = outcome.exceptionOrNull() ?: return
        store.dispatch.send(EvmevikTaskUnavailable)
        // Logging happens only if the coroutine context carries a logger under LoggerKeys.KEY;
        // without one, the failure is silent apart from the dispatched action.
        coroutineContext[LoggerKeys.KEY]?.log(
            LogLevel.ERROR,
            "GROCERY_EVMEVIK",
            "Failed to load evmevik task cause: ${throwable.message}",
            mapOf("stackTrace" to throwable),
        )
    }

    /**
     * The order of steps is: validate the post-checkout state, read the order's UUID, stop any
     * active scan, scan, confirm the verification screen is still on the stack, then navigate or
     * report an error.
     */
    suspend fun startBleScanning() {
        val outcome: Result<Any?> =
            try {
                val postCheckoutState =
                    store.state.value.subState(PostCheckoutFeatureState::class).postCheckoutState
                // The early returns here and at 148 leave the whole function, not just the try
                // expression, so the post-try error handling is skipped.
                if (postCheckoutState !is AvailablePostCheckoutState) {
                    coroutineContext[LoggerKeys.KEY]?.log(
                        LogLevel.ERROR,
                        "GROCERY_BLE_VERIFICATION",
                        "StartBleScanningUseCase: PostCheckoutState is not Available",
                        null,
                    )
                    // The failure action is launched separately, and navigation is refreshed right
                    // after it.
                    emitFailure(BelreRaError.POST_CHECKOUT_STATE_ERROR)
                    store.updateNavigation { }
                    return
                }
                val bleUUID =
                    postCheckoutState.order.bleUUID
                if (bleUUID == null) {
                    coroutineContext[LoggerKeys.KEY]?.log(
                        LogLevel.ERROR,
                        "GROCERY_BLE_VERIFICATION",
                        "StartBleScanningUseCase: bleUUID is null in order",
                        null,
                    )
                    emitFailure(BelreRaError.BLE_UUID_ERROR)
                    store.updateNavigation { }
                    return
                }
                // The cast sits inside the try block, so a provider of the wrong type ends in the
                // generic catch and is reported as SCANNING_ERROR.
                val bleScanner = provider() as BleScanner
                // Any scan still running is stopped first, so the new scan starts from a stopped
                // scanner.
                if (bleScanner.isScanning()) {
                    bleScanner.stopScanning()
                }
                val result = bleScanner.scan(bleUUID)
                coroutineContext[LoggerKeys.KEY]?.log(
                    LogLevel.DEBUG,
                    "GROCERY_BLE_VERIFICATION",
                    "BLE scanning result $result",
                    null,
                )
                // The container is looked up only after the scan returns. The scan result is acted
                // on only if the verification screen is on the navigation stack at that point.
                val containerId =
                    store.state.value.subState(NavigationState::class)
                        .findContainer("GROCERY_BLE_VERIFICATION_CONTAINER_ID")
                if (containerId == null) {
                    coroutineContext[LoggerKeys.KEY]?.log(
                        LogLevel.ERROR,
                        "GROCERY_BLE_VERIFICATION",
                        "Ble verification screen is not in navigation stack, aborting",
                        null,
                    )
                    // This exit logs but neither emits a failure nor updates navigation.
                    return
                }
                Result.success(
                    when (result) {
                        is ScanSuccess -> {
                            // Only ScanSuccess leads to the order-details screen; the other two
                            // results report SCANNING_ERROR.
                            store.dispatch.send(NavigateTo(Destination.ORDER_DETAILS))
                        }
                        is ScanFailed,
                        is ScanNotCompleted,
                        -> {
                            coroutineContext[LoggerKeys.KEY]?.log(
                                LogLevel.ERROR,
                                "GROCERY_BLE_VERIFICATION",
                                "StartBleScanningUseCase: Scanning error: $result",
                                null,
                            )
                            emitFailure(BelreRaError.SCANNING_ERROR)
                            store.updateNavigation { }
                        }
                    },
                )
            } catch (e: CancellationException) {
                // Cancellation propagates instead of being reported as a scanning error.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

        val throwable = outcome.exceptionOrNull() ?: return
        coroutineContext[LoggerKeys.KEY]?.log(
            LogLevel.ERROR,
            "GROCERY_BLE_VERIFICATION",
            "Exception during scanning",
            mapOf("stackTrace" to throwable),
        )
        emitFailure(BelreRaError.SCANNING_ERROR)
        store.updateNavigation { }
    }

    /**
     * Nothing happens unless the beacon status is BeaconFoundStatus or BeaconConfirmedStatus; any
     * other status returns Unit right away.
     */
    suspend fun checkContainer(): Any? {
        val bleBeaconMonitoringState =
            store.state.value.subState(BleBeaconMonitoringState::class)
        if (bleBeaconMonitoringState.status !is BeaconFoundStatus &&
            bleBeaconMonitoringState.status !is BeaconConfirmedStatus
        ) {
            return Unit
        }
        store.dispatch.send(BeaconStatusChecked)
        val analyticsOutput = provider() as OrderAnalytics
        val order =
            store.state.value.subState(OrderFeatureState::class).order
        // If there is no order, the tracked amount is 0.0.
        analyticsOutput.track(order?.amount ?: 0.0)
        // The state is read again after the dispatch and tracking, not reused from the first
        // snapshot, so the enabled flag reflects the current state.
        val bleBeaconMonitoringStateAfter =
            store.state.value.subState(BleBeaconMonitoringState::class)

        if (bleBeaconMonitoringStateAfter.enabled) {
            // When monitoring is enabled, the result is whatever routeAfterMonitoring returns;
            // otherwise it is Unit.
            return store.routeAfterMonitoring { }
        }
        return Unit
    }

    // Dispatches the failure in a separate coroutine one dispatch level deeper.
    suspend fun emitFailure(error: BelreRaError) {
        val action = BelreRaFailed(error)
        val start = CoroutineStart.DEFAULT
        // Adding EmptyCoroutineContext leaves the caller's context unchanged.
        val context = coroutineContext + EmptyCoroutineContext
        // If the caller has no DispatchDepth, depth is 0 and the launch gets 1. A caller at depth
        // 2 launches at 3.
        val depth = coroutineContext[DispatchDepth.Key]?.depth ?: 0
        val launchContext = context + DispatchDepth(depth + 1)
        val store = this.store
        // The action is sent from the block passed to store.launch with the deeper context, not
        // directly from the caller's coroutine.
        store.launch(launchContext, start) {
            store.dispatch.send(action)
        }
    }
}
