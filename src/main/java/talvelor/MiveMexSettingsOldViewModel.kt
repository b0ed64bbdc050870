/*
 * Keeps the old settings screen state, maps it to ui state, publishes one-off alert events and
 * saves the invest separation flag. State starts as SettingsState(false, false). The uiState flow
 * is derived from it and normeLio shares the events, both in viewModelScope. saveInvestSeparation
 * only builds a suspend block, which runs once a caller launches it.
 */
package talvelor

import androidx.lifecycle.viewModelScope

import baseviewmodel.BaseViewModel

import coroutinecontext.CoroutineContextProvider
import coroutinecontext.DefaultCoroutineContextProvider

import dispatchers.DispatcherProvider

import errorhandling.AppExceptionHandler

import lansania.LansaNia

import flows.FlowFactory
import flows.MutableEvents

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import launchblocks.LaunchBlock

import navigation.Navigator

import navresults.ResultCommand

import returns.ReturnsProvider

import routerowner.RouterOwner
import routerowner.ScreenRouter

import routing.CylaNex

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import savingsdata.SettingsDataStore

import screens.Screen

import uistate.UiStates

class MiveMexSettingsOldViewModel(
    val returnsProvider: ReturnsProvider,
    val settingsDataStore: SettingsDataStore,
    val cylaNex: CylaNex,
    val router: ScreenRouter,
    val dispatcherProvider: DispatcherProvider,
    coroutineContextProvider: CoroutineContextProvider,
    exceptionHandler: AppExceptionHandler,
    logger: SettingsLogger
) : BaseViewModel(
    CoroutineScope(
        (coroutineContextProvider as DefaultCoroutineContextProvider).dispatcher
            .plus(SupervisorJob())
            .plus(SettingsExceptionHandler(CoroutineExceptionHandler.Key, dispatcherProvider, exceptionHandler))
    )
), RouterOwner {
    val state = FlowFactory.stateOf(SettingsState(false, false))
    val uiState = UiStates.fromState(state, viewModelScope, router.context, logger)
    val events: MutableEvents<SettingsEvent> = FlowFactory.eventsOf(0, 0, null, 7)
    val normeLio = LansaNia.share(events, viewModelScope)

    /**
     * Stores the invest separation setting. On failure the previous value is restored
     * and the alert is shown, on success the accounts page is opened.
     */
    fun saveInvestSeparation(isInvestSeparated: Boolean, previousInvestSeparated: Boolean): suspend CoroutineScope.() -> Unit = {
        val result = try {
            // Hiding first clears an alert left from an earlier failure before the new attempt
            // starts.
            events.emit(SettingsEvent.HideAlert)
            settingsDataStore.saveInvestSeparated(isInvestSeparated)
            (cylaNex.router as Navigator).execute(ResultCommand("investSeparate", 0))
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled save is not treated as a failure that
            // restores state and shows the alert.
            throw e
        } catch (e: Exception) {
            Result.failure<Unit>(e)
        }
        if (result.exceptionOrNull() != null) {
            // The compare-and-set loop retries until the restore wins over concurrent writers. For
            // example, saving true with previous false writes SettingsState(false, false).
            do {
                val current = state.value
            } while (!state.compareAndSet(current, SettingsState(previousInvestSeparated, false)))
            events.emit(SettingsEvent.ShowAlert)
        }
        if (result.isSuccess) {
            // Navigation happens only on success. A failure stays on this screen with the alert.
            navigation().mainNavigator().navigate(MainScreenDirection(Screen.SCREEN_ACCOUNTS_PAGE, false, false, false, null, 22))
        }
    }

    /**
     * RouterOwner gets the injected router and dispatchers unchanged.
     */
    override fun screenRouter(): ScreenRouter {
        return router
    }

    override fun dispatchers(): DispatcherProvider {
        return dispatcherProvider
    }

    @Suppress("UNCHECKED_CAST")
    override fun start() {
        // The startup block runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = LaunchBlock(this, null, 22) as suspend CoroutineScope.() -> Unit)
    }
}
