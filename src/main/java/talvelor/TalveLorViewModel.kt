/*
 * Keeps the settings state in a mutable state holder that starts as LoadingSettingsState, and maps
 * it through mapper into uiState for the fragment. One-off alerts go out through eventsState.
 * Switch events rewrite the state with a compareAndSet loop and then launch SaveSeparationTask,
 * and a retry launches ReloadTask. On back, the current separation flags are compared with their
 * initial values and a GroupingResult is sent through the result router. Coroutines run in a scope
 * built from a SupervisorJob and SettingsExceptionHandler, so one failing child does not cancel
 * the others.
 */
package talvelor

import analyticsevents.AnalyticsSender

import androidx.lifecycle.viewModelScope

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import errors.ErrorReporter

import flowmapping.mapUiState
import flows.mutableEvents
import flows.mutableState
import brimetia.shareEvents

import groupingresult.GroupingChange
import groupingresult.GroupingResult

import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import logging.ErrorLogger

import navigation.NavigationOwner
import navigation.Navigator

import reloading.ReloadTask

import remoteconfig.ConfigSection

import resourceproviders.ResourceProvider

import ru.tinkoff.mb.feature.accounts.navigation.mivemex.SettingsFragmentDirection

import mellero.SavingsInteractor
import mellero.SavingsTracker

import savingsrepository.SavingsRepository

import viewmodels.BaseViewModel

class TalveLorViewModel(
    val repository: SavingsRepository,
    val interactor: SavingsInteractor,
    val tracker: SavingsTracker,
    val resources: ResourceProvider,
    val analytics: AnalyticsSender,
    val direction: SettingsFragmentDirection,
    val navigator: Navigator,
    val features: ErrorReporter,
    scopeProvider: DispatcherProvider,
    handlerDeps: ErrorLogger,
    mapper: SettingsUiMapper,
) : BaseViewModel(createScope(scopeProvider, features, handlerDeps)), NavigationOwner {

    val state = mutableState(LoadingSettingsState)
    val uiState = mapUiState(state, viewModelScope, navigator.config, mapper)

    val events = mutableEvents()
    val eventsState = shareEvents(events, viewModelScope)

    override fun provideNavigator(): Navigator = navigator

    override fun provideErrorReporter(): ErrorReporter = features

    /**
     * A result is sent only if the settings have loaded, and it is always sent before the base
     * back handling runs. For each option: turned on from off gives SEPARATED, turned off from on
     * gives MERGED, and unchanged gives NONE. For example, crypto changed from false to true and
     * invest left alone gives GroupingResult(SEPARATED, NONE).
     */
    override fun onBackPressed() {
        val loadedState = state.value as? LoadedSettingsState
        if (loadedState != null) {
            val oldOps = if (loadedState.cryptoSeparated && !loadedState.initialCryptoSeparated) GroupingChange.SEPARATED
            else if (!loadedState.cryptoSeparated && loadedState.initialCryptoSeparated) GroupingChange.MERGED
            else GroupingChange.NONE
            val newOps = if (loadedState.investSeparated && !loadedState.initialInvestSeparated) GroupingChange.SEPARATED
            else if (!loadedState.investSeparated && loadedState.initialInvestSeparated) GroupingChange.MERGED
            else GroupingChange.NONE
            val router = screenRouter().resultRouter()
            val data = GroupingResult(oldOps, newOps)
            router.sendResult(direction, data)
        }
        super.onBackPressed()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRetry() {
        viewModelScope.launch(block = ReloadTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: SettingsEvent) {
        when (event) {
            is InvestSeparationChanged -> {
                val separate = event.separate
                // The loop reads the value, builds the replacement, and tries again if another
                // writer changed the state in between. A state that is not loaded is written back
                // unchanged, but the save task is still launched.
                var expected: Any?
                var updated: SettingsState
                // Retries until the state is replaced without a concurrent change
                do {
                    expected = state.value
                    updated = expected as SettingsState
                    if (updated is LoadedSettingsState) {
                        // investUpdating is set together with the new flag, so the mapper can show
                        // that a save is in progress.
                        updated = updated.copy(investSeparated = separate, investUpdating = true)
                    }
                } while (!state.compareAndSet(expected, updated))
                viewModelScope.launch(block = SaveSeparationTask(this, separate, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            is CryptoSeparationChanged -> {
                val separate = event.separate
                var expected: Any?
                var updated: SettingsState
                do {
                    expected = state.value
                    updated = expected as SettingsState
                    if (updated is LoadedSettingsState) {
                        // Same atomic update as above, applied to the crypto flags.
                        updated = updated.copy(cryptoSeparated = separate, cryptoUpdating = true)
                    }
                } while (!state.compareAndSet(expected, updated))
                viewModelScope.launch(block = SaveSeparationTask(this, separate, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    companion object {
        private fun createScope(
            scopeProvider: DispatcherProvider,
            features: ErrorReporter,
            handlerDeps: ErrorLogger
        ): CoroutineScope {
            // The cast requires the DefaultDispatcherProvider implementation, otherwise it throws
            // ClassCastException.
            val dispatcher: AbstractCoroutineContextElement = (scopeProvider as DefaultDispatcherProvider).dispatcher
            val key = CoroutineExceptionHandler.Key
            val handler = SettingsExceptionHandler(key, features, handlerDeps)
            // With SupervisorJob, a failed child coroutine does not cancel the whole scope, and
            // its exception goes to SettingsExceptionHandler.
            return CoroutineScope(dispatcher.plus(SupervisorJob()).plus(handler))
        }

        @JvmStatic
        fun investSeparate(map: Map<String, *>?): Boolean {
            return (map?.get("invest_grouping") as ConfigSection?)
                ?.let { it.read("invest_separate", InvestSeparateParser, false) as Boolean } ?: false
        }

        @JvmStatic
        fun cryptoSeparate(settingsLoaded: Boolean, map: Map<String, *>?): Boolean {
            return (map?.get("crypto_grouping") as ConfigSection?)
                ?.let { it.read("crypto_separate", CryptoSeparateParser, settingsLoaded) as Boolean } ?: settingsLoaded
        }
    }
}
