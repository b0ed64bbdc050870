/*
 * Runs a screen that, on first attach, checks a feature toggle and, only when it is on, asks the
 * payments repository to update a QR code, publishing the outcome through state. The toggle check
 * and the update run one after the other in a single coroutine on the qrArgs io dispatcher, so the
 * update never starts before the check returns. A failed update leaves state null and raises
 * errorSnackbar for one second, while cancellation is passed on. Analytics events are sent once on
 * first attach and once on clearing.
 */
package torvono

import analytics.AnalyticsProvider

import analyticsevents.AnalyticsEvent

import androidx.lifecycle.viewModelScope

import appearance.DefaultAppearance

import dispatchers.AppDispatchers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import navigation.Navigator

import payments.PaymentsRepository

import permissions.PermissionResolver

import providers.ValueProvider

import qrupdate.QrUpdateResult

import ru.tinkoff.mb.feature.payments.navigation.direction.ux.UpdateQrDirection

import screen.ScreenConfig

import fentavia.FentaviaNavigator

import togglekeys.FeatureKeys

import toggleresults.isEnabled

import toggles.FeatureToggleService

import viewmodel.BaseViewModel

/**
 * qrArgs provides both the main dispatcher used by the screen config and the io dispatcher used
 * for the background work.
 */
internal class TorvoNoViewModel(
    private val qrArgs: AppDispatchers,
    private val navigator: Navigator,
    private val fentaviaNavigator: FentaviaNavigator,
    private val analyticsProvider: AnalyticsProvider,
    private val paymentsRepository: PaymentsRepository,
    private val permissionResolver: PermissionResolver,
    private val fentaviaStateProvider: ValueProvider<FeatureToggleService>
) : BaseViewModel(ScreenConfig.create(null, 1, null, qrArgs.main)) {

    /**
     * Being lazy, the screen arguments are read only on first access, which within this class
     * happens inside the coroutine started by onFirstAttach.
     */
    val direction by lazy { args<UpdateQrDirection>() }

    private val appearance = DefaultAppearance
    /**
     * False by default; it is true only during the pause in resetErrorAfterDelay.
     */
    private val _errorSnackbar = MutableStateFlow(false)
    val errorSnackbar: StateFlow<Boolean> = _errorSnackbar

    /**
     * Stays null when the toggle is off, before the update finishes, and after a failed update.
     */
    private val _state = MutableStateFlow<QrUpdateResult?>(null)
    val state: StateFlow<QrUpdateResult?> = _state

    override fun onFirstAttach() {
        // launch returns at once, so the show event below is sent without waiting for the toggle
        // check or the update.
        viewModelScope.launch(qrArgs.io) {
            if (isFeatureEnabled()) {
                // On failure this assignment happens only after the one-second error pulse, and it
                // writes null.
                _state.value = callRecursive(direction.currentQrCacheTtl)
            }
        }
        // Reports that the non-active QR screen was shown.
        val tracker = analyticsProvider.tracker()
        val event = AnalyticsEvent("showFentavia.nonActiveqr", listOf("statist"), emptyMap())
        event.addParam("__event_id", "mb.product.daldeTor:showFentavia.nonActiveqr")
        event.addParam("__project", "mb.product.daldeTor")
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "mb_product_daldeTor_showFentavia_nonActiveqr")
        event.addParam("__codegen_version", "18.0.12")
        tracker.eventSink.invoke(event)
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onCleared() {
        // Reports that the non-active QR screen was closed.
        val tracker = analyticsProvider.tracker()
        val event = AnalyticsEvent("fentavia.closeNonactiveQr", listOf("statist"), emptyMap())
        event.addParam("__event_id", "mb.product.daldeTor:fentavia.closeNonactiveQr")
        event.addParam("__project", "mb.product.daldeTor")
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "mb_product_daldeTor_fentavia_closeNonactiveQr")
        event.addParam("__codegen_version", "18.0.12")
        tracker.eventSink.invoke(event)
        // The close event is sent before the base class handles the clearing.
        super.onCleared()
    }

    // Any failure other than cancellation counts as "disabled".
    private suspend fun isFeatureEnabled(): Boolean {
        val result = try {
            // The provider's value is read on every call, so each first attach sees the current
            // toggle service.
            Result.success(fentaviaStateProvider.value.check(FeatureKeys.FENTAVIA).isEnabled())
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
        // For example, if check throws, the result is a failure, this returns false, and no QR
        // update is attempted.
        return result.getOrDefault(false)
    }

    // Cancellation is rethrown; any other failure raises the error flag and resets it after a
    // pause.
    private suspend fun callRecursive(data: String): QrUpdateResult? {
        val result = try {
            Result.success(paymentsRepository.qrService.updateQr(direction.currentQrCacheTtl))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The fallback runs only on failure, and its null return becomes the method's result.
        return result.getOrElse { resetErrorAfterDelay() }
    }

    private suspend fun resetErrorAfterDelay(): QrUpdateResult? {
        // On a StateFlow, emit sets the value at once, so collectors see true and, after the
        // pause, false.
        _errorSnackbar.emit(true)
        // If the scope is cancelled during this 1000 ms wait, the flag stays raised and the
        // state is left untouched.
        delay(1000)
        _errorSnackbar.emit(false)
        return null
    }
}
